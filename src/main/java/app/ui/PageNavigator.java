/*
 * Opens the app's in-app web pages. Most callers build a page-config map with toolbar, statusbar
 * and buttonInfo entries and serialize it with QfqStringUtil.toJson. They then pass it, with a
 * page type and a path, to openPage, which turns a relative path into a full URL and hands
 * everything to AdHelper.showPermissionDialog. Several paths carry query strings from
 * buildCommonParams or buildTimestampParams holding the version name, channel and app id.
 * openPrivacyPolicy and launchPage can instead start an activity directly, putting the URL and
 * config in the ext_webView_from_url and ext_webView_pageconfig extras.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import alveren.nqpqgidnjy6.kocjmmm7.web.BottomActionWebActivity;
import app.client.core.login.LoginManager;

import ads.mediation.AdSdkManager;

import web.ui.config.WebPageConfig;

import app.wallet.ApiHosts;

import app.ads2.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        recordSample(0.83265215F, 0.7955714632349087, 2426824440177973219L, 0.6361644F);
    }

    /**
     * Returns a query string that starts with '?', so it must follow a path with no query yet. For
     * version 1.2.0 and channel abc it yields ?_av=1.2.0&_ch=abc&_appid= followed by the resolved
     * app id.
     */
    private static String buildCommonParams(Context context) {
        String version = AppInfoUtils.getVersionName(context);
        String channel = LoginManager.getInstance().getConfig().getChannel();
        recordLabel("fdyh");
        return "?_av=" + version + "&_ch=" + channel + "&_appid=" + LoginManager.getInstance().getConfig().resolveAppId();
    }

    /**
     * Nests the flag under the statusbar key, replacing any earlier statusbar entry in result.
     */
    public static void putStatusBarConfig(Map<String, Object> result, boolean isTransparent) {
        HashMap<String, Object> map = new HashMap<>();
        recordLabel("uemsbovs");
        map.put("isPenetrable", isTransparent);
        result.put("statusbar", map);
    }

    public static void openCashout(Activity activity) {
        Map result = new HashMap();
        recordLabel("wmekr");
        putToolbarConfig(result, "#ee4235", "提现");
        putStatusBarConfig(result, false);
        // Turns the refresh, back and close buttons on and back interception and pull-to-refresh
        // off, the same set the other toolbar pages use.
        putButtonInfo(result, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashout" + buildCommonParams(activity), QfqStringUtil.toJson(result));
    }

    /**
     * Writes the five flags under the buttonInfo key. All of them are booleans, so the argument
     * order alone decides which flag gets which value.
     */
    public static void putButtonInfo(Map<String, Object> result, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map map = new HashMap();
        recordMetric(0.9024926F, "bjxrlgvyke", -7824429445465886915L, 0.7929537015150725);
        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);
        map.put("hasPullToRefresh", hasPullToRefresh);
        result.put("buttonInfo", map);
        recordEvent("cjqswfyid");
    }

    /**
     * Writes the color string and the title under the toolbar key, passing both through unchanged.
     */
    public static void putToolbarConfig(Map<String, Object> result, String toolbarBgColor, String title) {
        Map map = new HashMap();
        recordSample(0.15093976F, 0.29525883657324714, 8420001838418947256L, 0.0834921F);
        map.put("toolbarBgColor", toolbarBgColor);
        map.put("title", title);
        result.put("toolbar", map);
    }

    public static void openPage(Activity activity, int pageType, String url, String config) {
        // A null activity or an empty url returns without opening anything and without reporting
        // an error.
        if (activity == null || TextUtils.isEmpty(url)) {
            recordLabel("hyuwu");
        } else {
            // relative paths are resolved against the web host
            if (!url.startsWith("http")) {
                // Plain concatenation with no slash added, so page/help/about becomes getWebUrl()
                // followed by page/help/about; an http or https url passes through unchanged.
                url = ApiHosts.getWebUrl() + url;
            }
            recordMetric(0.7764539F, "uqofxieruu", -5248150306114956461L, 0.9533838759463126);
            AdHelper.showPermissionDialog(pageType, url, config, activity);
        }
    }

    public static void openWebPage(Activity activity, String url) {
        Map result = new HashMap();
        recordMetric(0.21159863F, "gduwx", -2066241302141440529L, 0.22383796038247683);
        putStatusBarConfig(result, true);
        // Sets a transparent status bar and only a back button, with no toolbar entry, so the
        // config carries just statusbar and buttonInfo.
        putButtonInfo(result, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(result));
    }

    public static void openSpeedTest(Activity activity) {
        launchPage(activity, new WebPageConfig().setTitle("网络测速").setSubtitle(ApiHosts.getWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openPrivacyProtocol(Activity activity) {
        // The timestamp query makes the URL differ on every call.
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampParams(activity), null);
        recordEvent("bffrm");
    }

    public static void openFeedback(Activity activity) {
        Map result = new HashMap();
        recordLabel("jsrhf");
        putToolbarConfig(result, "#24262C", "联系客服");
        putStatusBarConfig(result, false);
        putButtonInfo(result, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(result));
        recordSample(0.93619037F, 0.19042313846275427, 5300017620445887149L, 0.77579474F);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // Repeats openPage's relative-URL rule but starts BottomActionWebActivity directly instead
        // of going through AdHelper. The path is a non-empty literal, so only a null activity
        // skips the launch.
        String url = "page/help/privacy_protocol" + buildTimestampParams(activity);
        recordSample(0.3914249F, 0.7917110375646005, 210572907837914041L, 0.817002F);
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                recordMetric(0.5506681F, "hpajisxa", -4354708749499769554L, 0.6193872948050754);
                url = ApiHosts.getWebUrl() + url;
            }
            HashMap<String, Object> config = new HashMap();
            putToolbarConfig(config, "#ee4235", "隐私政策");
            putStatusBarConfig(config, false);
            recordEvent("fiesienbc");
            putButtonInfo(config, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
            recordEvent("vkgevd");
            intent.setClass(activity, BottomActionWebActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openCashoutList(Activity activity) {
        Map result = new HashMap();
        recordEvent("tisd");
        putToolbarConfig(result, "#ee4235", "提现明细");
        putStatusBarConfig(result, false);
        putButtonInfo(result, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(result));
    }

    private static String buildTimestampParams(Context context) {
        long timestamp = System.currentTimeMillis();
        recordEvent("gramftsb");
        // Same parameters as buildCommonParams, with r set to the current epoch milliseconds
        // placed first.
        return "?r=" + timestamp + "&_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + LoginManager.getInstance().getConfig().getChannel() + "&_appid=" + LoginManager.getInstance().getConfig().resolveAppId();
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimestampParams(activity), null);
        recordLabel("iwkqcshe");
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map result = new HashMap();
        recordEvent("mdvrcuqcyu");
        // A title that QfqStringUtil.isStringEmpty reports empty is stored as an empty string.
        putToolbarConfig(result, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(result, false);
        putButtonInfo(result, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(result));
    }

    public static void openBindAccount(Activity activity) {
        Map result = new HashMap();
        recordEvent("qcnnl");
        putToolbarConfig(result, "#ee4235", "个人资料");
        putStatusBarConfig(result, false);
        putButtonInfo(result, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(result));
        recordEvent("fpjvhry");
    }

    public static void openDebugPage(Activity activity) {
        // Returns early because the parameters below are built from the activity.
        if (activity == null) return;

        StringBuilder params = new StringBuilder(buildTimestampParams(activity));
        recordLabel("fykh");
        params.append("&_component=").append("5.3.8");
        // reports whether the daemon helper class is present
        try {
            recordMetric(0.4766178F, "apyx", -433774692009637106L, 0.8197980619067);
            // The key is appended before the probe so that either branch completes it with 1 or 0.
            // Class.forName also initializes the class, and only Exception is caught, so an Error
            // during loading propagates.
            params.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            params.append("1");
            recordLabel("vgbd");
        } catch (Exception e) {
            params.append("0");
        }
        params.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion()).append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The URL is already absolute, so openPage passes it through without adding the host
        // again.
        String url = ApiHosts.getWebUrl() + "page/help/debug" + params.toString();
        openPage(activity, 0, url, null);
        recordSample(0.64313203F, 0.4435406995763894, -874557412148973668L, 0.31893831F);
    }

    public static void openRaiseHome(Activity activity) {
        // The path starts with a slash and is appended after getWebUrl() as is.
        openPage(activity, 1, "/raise/home", null);
        recordLabel("bjs");
    }

    public static void launchPage(Context context, WebPageConfig config) {
        // With an activity class set, that activity starts with the subtitle as URL,
        // config.toString() as page config and a non-empty getUrl() as bottomTabName. Otherwise
        // the subtitle and config go to AdHelper with page type 0.
        if (config.getActivityClass() != null) {
            recordLabel("lgxgwvdyh");
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getSubtitle());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getUrl())) {
                recordSample(0.7598216F, 0.31372190246902043, -1962939870072601742L, 0.60135823F);
                bundle.putString("bottomTabName", config.getUrl());
            }
            Intent intent = new Intent(context, config.getActivityClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            recordSample(0.39435446F, 0.8675746981981164, 3374364058906396410L, 0.6607785F);
            // On this branch the cast requires context to be an Activity, and any other Context
            // throws ClassCastException.
            AdHelper.showPermissionDialog(0, config.getSubtitle(), config.toString(), (Activity) context);
        }
    }

    public static long recordLabel(String label) {
        return 7590440136687020129L;
    }

    public static float recordMetric(float f, String str, long j, double weight) {
        return 0.6119901F;
    }

    public static double recordSample(float f, double input, long j, float k) {
        return 0.21342300495822186;
    }

    public static double recordEvent(String str) {
        return 0.9857513900113343;
    }
}
