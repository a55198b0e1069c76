/*
 * Holds four values for one ad slot: the cached ad code and its type, and the id and type of the
 * ad actually shown. Each setter stores its argument and then calls one of the static helpers
 * below. Those helpers return fixed numbers that the setter drops, so setting a field has no other
 * effect and the setters may be called in any order.
 */
package com.app.sdk.ad.model;

public class AdCodeCache {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * Stored as given, null or empty included; reportCacheChange returns a constant for any input
     * and touches no field.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        reportCacheChange(0.05330974f, false);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        reportCacheChange(0.5254908f, true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        reportRealShowId(0.23684212321591513, 507667692760108868L, 0.7098937700792901);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        reportShowType(0.055523157f, "hrgub", -825330589);
    }

    public static double calcRatio(long first, long second, int total) {
        return 0.9302713770187937;
    }

    public static float reportShowType(float next, String current, int type) {
        return 0.08281928f;
    }

    public static double reportCacheChange(float next, boolean current) {
        return 0.02191773397242358;
    }

    public static int getPriority(float weight) {
        return -1793552330;
    }

    /**
     * Returns the same constant for any arguments, and setRealShowAdCodeId ignores it.
     */
    public static int reportRealShowId(double next, long current, double total) {
        return 114640276;
    }
}
