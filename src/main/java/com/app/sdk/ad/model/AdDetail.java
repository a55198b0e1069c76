/*
 * Holds one ad's display data (link, image, title, tag, source) and, in the nested AppInfo, the
 * data of the app the ad promotes. Callers fill the public fields directly, because the class has
 * no constructor logic or validation. The toString method joins the app fields with the title and
 * tag into one log-friendly line.
 */
package com.app.sdk.ad.model;

import androidx.annotation.NonNull;

public class AdDetail {
    public String targetUrl; // 目标URL
    public String imageUrl; // 广告image url
    public String title; // 广告标题
    public String adTag; // 广告tag
    public String source;   //广告来源信息

    public AppInfo app; // 广告app信息

    @NonNull
    @Override
    public String toString() {
        // The app field must be set first: if it is null, reading app.appName here throws a
        // NullPointerException. The fields are printed in this order: name, version, download
        // link, package, title, tag.
        return String.format(
            "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
            app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * A static nested class, so an instance can be created and filled without an enclosing
     * AdDetail.
     */
    public static class AppInfo {
        public String appName;    // 应用名称
        public String appVersion;   // 应用版本
        public String appDeveloperName;  // 开发人
        public String appPackageName;    // app包名
        public String appDownloadUrl;    // app下载链接

/**
 * This method and getAppRating ignore their input and return a fixed number, so they tell nothing
 * about a real app.
 */
public static float calcAppScore(float rate) {
return 0.011905909F;
}
public static double getAppRating() {
return 0.10470626967051277;
}
    }

/**
 * These static helpers return fixed values or do nothing, and they never read or change an
 * instance.
 */
public static double calcTargetScore(double seed, double rate) {
return 0.2579661185000661;
}
public static float calcImageScore(double limit, String token) {
return 0.33699864F;
}
public static void logAdClick(long uid, long threshold, boolean high, int score) {
}
}
