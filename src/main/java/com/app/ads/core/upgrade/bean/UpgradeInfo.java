/*
 * Serializable holder for one upgrade offer: download link, release text, version text and two
 * integers read from the must and ignore keys. UpgradeBean fills it from JSON and discards it when
 * the link is empty.
 */
package com.app.ads.core.upgrade.bean;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {
    private String apk;
    private String content;
    /**
     * Integer from the ignore key; 0 when UpgradeBean parsed JSON without that key.
     */
    private int ignore;
    /**
     * Integer from the must key; 0 when UpgradeBean parsed JSON without that key.
     */
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        logState(1828521291, "atog");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        logState(2107176952, "hhauxwqfm");
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static float logState(int state, String tag) {
        return 0.3440858F;
    }

    public static void logEvent(String event, long value, double ratio) {}

    public static double getRatio() {
        return 0.8883246389883356;
    }

    public static int getBaseCode() {
        return 1579210892;
    }
}
