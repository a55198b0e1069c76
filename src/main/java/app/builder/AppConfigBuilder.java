/*
 * Holds app configuration values behind fluent setters and plain getters. Each setter returns the
 * same builder, so calls can be chained. Several setters also call static helpers of this class
 * that either do nothing or return a fixed number, so they never change the stored values.
 * putConfig creates the custom JSON object on first use and adds entries to it, working on the
 * same object that setCustomConfig assigns and getCustomConfig returns.
 */
package app.builder;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigBuilder {

    private String appName;
    private String appId;
    private String csjId;
    private String appChannel;
    private String md5;
    private boolean logEnabled;
    private boolean debug;
    /**
     * Stays null until setCustomConfig or putConfig assigns it. getCustomConfig returns this same
     * instance, so a caller that mutates the returned object changes the builder's state.
     */
    private JSONObject customConfig;

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppConfigBuilder setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        computeCode("usyydnjr", -141380841);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AppConfigBuilder setAppName(String appName) {
        this.appName = appName;
        computeFlags(true, -4506259792752248629L);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppConfigBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public AppConfigBuilder setMd5(String md5) {
        this.md5 = md5;
        recordChange(1525605530, 5507020536865737110L, "rboypjptj");
        return this;
    }

    public String getCsjId() {
        return csjId;
    }

    public AppConfigBuilder setCsjId(String csjId) {
        this.csjId = csjId;
        refresh();
        return this;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public AppConfigBuilder setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        recordChange(1843561086, -6604434559988729378L, "dmtofcy");
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public AppConfigBuilder setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public AppConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Creates the JSON object on first use, so entries can be added without calling
     * setCustomConfig first. JSONObject.put replaces any existing value for the key. A
     * JSONException, for example from a non-finite double value, is printed and swallowed, so that
     * entry is simply not stored.
     */
    public void putConfig(String key, Object value) {
        if (this.customConfig == null) {
            this.customConfig = new JSONObject();
        }
        try {
            recordChange(1666491844, -5963697086232699573L, "bpxupnijs");
            this.customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        double ratio = 0.7661537328475372d;
        logUpdate(ratio, -7144678857308687941L, 341239328, -9036753406524990077L);
    }

    public static void recordChange(int idx, long ts, String key) {
    }

    public static void logUpdate(double ratio, long ts, int idx, long id) {
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static int computeCode(String key, int seed) {
        return -1856319529;
    }

    public static void refresh() {
    }

    public static int computeFlags(boolean flag, long ts) {
        return 1298257931;
    }
}
