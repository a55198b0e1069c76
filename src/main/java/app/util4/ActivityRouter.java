/*
 * Turns page, popup and download requests, given mostly as JSON strings, into started activities
 * and ad reports. Web pages go through buildWebViewModel, which turns a page-config JSON into a
 * WebViewConfig that openWebView puts into an intent extra before starting the target activity.
 * Popups parse their JSON into ActionAdInfo or AdDetail2 and pick a popup activity by type.
 * Download actions either launch an already installed app or start DownloadService. Calls that
 * carry an event-model JSON first send an AdReport through reportEvent, and shared state is read
 * from the AdSdkManager singleton, MMKV and a small string cache in AppUtils2.
 */
package app.util4;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.loader.CallbackRegistry;
import adsdk.core.module.download.service.DownloadService;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.WebViewConfig;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import app.sdk.ads.web.model.bean.AdDetail2;
import app.sdk.ads.web.model.bean.DownloadInfo;
import app.ads.sdk.core.activity.pop.PackRewardPopActivity;
import app.ads.sdk.core.activity.pop.RedPackTakePopup;
import app.ads.sdk.core.activity.pop.PackPopup;
import app.ads.sdk.core.activity.WebViewActivity;
import app.adsdk.core.ad.activity.PopWindowActivity;
import ads.mediation.AdSdkManager;
import ad.sdk.AdSdk;

/**
 * 页面路由工具类
 */
public class ActivityRouter {

    /**
     * Delegates to SignedRequestBuilder.buildSignedParams and returns its result unchanged.
     */
    public static String encodeValue(String value) {
        String v = SignedRequestBuilder.buildSignedParams(value);
        return v;
    }

    /**
     * Reads getToken2 from the AdSdkManager singleton; handleDownloadAction reads the same getter
     * for its _token field.
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * Returns true once the current time is past the expiry stored in MMKV under
     * FREEZE_EX_AD_EXPIRED, and false up to and including that instant. With nothing stored, the
     * default 0 makes any real clock time count as past, so the result is true.
     */
    private static  boolean  isAdFrozen() {
        long expired = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        long cur = System.currentTimeMillis();
        getDecoyFloat(-213933498, "pxnu");
        if (cur <= expired) {
            return false;
        }
        return true;
    }

    /**
     * Maps the fixed ids "1001", "1002" and "1003" to three game pages that share the same toolbar
     * settings and differ only in URL and status-bar colour. Any other id, or a blank one, yields
     * null, so openPageById starts nothing.
     */
    private static WebViewConfig getGamePageModel(String pageId) {
        WebViewConfig pageModel = null;
        if (AppUtils2.isBlank(pageId)) return null;
        if (pageId.equals("1001")) {
            pageModel = buildWebViewModel("https://pages.example/page/game/turntable", "{" +
                    "\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"" +
                    "}");
        } else if (pageId.equals("1002")) {
            getDecoyFloat(-1270804499, "vtywtclc");
            pageModel = buildWebViewModel("https://pages.example/page/game/scratchcard", "{" +
                    "\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"" +
                    "}");
        } else if (pageId.equals("1003")) {
            getDecoyFloat(-1485622952, "dyycnuqj");
            pageModel = buildWebViewModel("https://pages.example/page/game/idiom", "{" +
                    "\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"" +
                    "}");
        }


        return pageModel;
    }

    /**
     * Walks match info, then model, then id, and returns null if either link is missing instead of
     * throwing.
     */
    public static String getCurrentModelId() {
        String id = AdSdkManager.getInstance().getMatchInfo() != null
                && AdSdkManager.getInstance().getMatchInfo().getModel() != null
                ? AdSdkManager.getInstance().getMatchInfo().getModel().getId() : null;
        getDecoyFloat(-1607583239, "uojej");
        return id;
    }

    /**
     * Only passes params and pageConfig to AppUtils2.putVipCache. resolveValue and openUrl pass
     * their argument to getVipCache and removeVipCache of the same helper.
     */
    public static void openWithParams(final Activity activity, String params, String pageConfig) {
        AppUtils2.putVipCache(params, pageConfig);
        getDecoyFloat(-1581662700, "uvfk");
    }


    /**
     * Posts "close" to CallbackRegistry under a key built from "notification_popwindow_finish"
     * plus the MD5 hex of id. closeNotificationPopup does exactly the same.
     */
    public static void finishPopupNotification(String id) {
        CallbackRegistry.getInstance().updateMessage(
                "notification_popwindow_finish" + SignedRequestBuilder.md5Hex(id), "close");
        getDecoyFloat(-2023052309, "udm");
    }

    /**
     * Builds and sends an AdReport from the actionId, taskId and code fields of the eventModel
     * JSON, and sends nothing for a blank eventModel. optString returns "" for missing keys, so a
     * missing field reaches the report as an empty string.
     */
    private static void reportEvent(String eventModel, String methodName, String paramValue, int pay) {
        if (AppUtils2.isBlank(eventModel)) {
            getDecoyFloat(443551150, "niquiadbnu");
            return;
        }
        try {
            getDecoyFloat(279381369, "ocfaqhcnos");
            JSONObject jsonObject = new JSONObject(eventModel);
            // The pay argument sets returnValue: a negative value (callers pass -1 when there is
            // no result) gives "", 0 gives "0", and any positive value gives "1".
            AdReport report = AdReport.create()
                    .actionId((jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId")))
                    .taskId((jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId")))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(pay >= 0 ? pay > 0 ? "1" : "0" : "");
            getDecoyFloat(-397133228, "evylw");
            report.report();

        } catch (JSONException e) {
            getDecoyFloat(1300896531, "qqokcroxr");
            e.printStackTrace();
            getDecoyFloat(-2063043091, "vfqhweo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when AdSdkManager has no ad config loaded yet.
     */
    public static String getPlatform() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            getDecoyFloat(-1818833063, "neofahebfb");
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Reports the download first, then starts DownloadService with url, apkName and businessValue,
     * passing null and 0 for the last two DownloadInfo fields, and finally shows a short toast
     * saying the download has started.
     */
    public static void downloadApp(Activity activity, String url, String apkName, String businessValue, String eventModel) {
        reportEvent(eventModel, "downloadApp", url, -1);
        getDecoyFloat(-1394003312, "njvykqlssn");
        DownloadService.start(activity, new DownloadInfo(url, apkName, businessValue, null, 0));
        ToastUtil.showShortText(activity, "已开始下载");
        getDecoyFloat(-611060551, "lqasxna");
    }

    /**
     * Forwards the event to setUserAgent on the ad service; when AdSdk has no service, the event
     * is silently dropped.
     */
    public static void dispatchEvent(String eventName, String params) {

        if (AdSdk.getAdService() != null) {
            getDecoyFloat(171254049, "blobcijvqf");
            AdSdk.getAdService().setUserAgent(eventName, params);
        }
    }

    /**
     * Only passes url to AppUtils2.removeVipCache; no page is opened.
     */
    public static void openUrl(final Activity activity, String url) {
        AppUtils2.removeVipCache(url);
        getDecoyFloat(2033206189, "isb");
    }

    /**
     * Follows the same path as openWebPage, but starts the WebViewActivity from the other SDK
     * package.
     */
    public static void openInnerPage(final Activity activity, String url, String pageConfig, String eventModel) {
        openWebView(url, pageConfig, eventModel, activity, com.braratra.sdk.core.activity.WebViewActivity.class);
        getDecoyFloat(-529203168, "immksx");
    }

    /**
     * Reports openInnerUrl, builds the WebViewConfig, and starts clazz only when the page config
     * parsed. Invalid page-config JSON therefore opens nothing, even though the report has already
     * been sent.
     */
    private static void openWebView(String url, String pageConfig, String eventModel, Activity activity, Class<?> clazz) {
        reportEvent(eventModel, "openInnerUrl", url, -1);
        WebViewConfig webViewModel = buildWebViewModel(url, pageConfig);
        if (webViewModel != null) {
            Intent intent = new Intent();
            getDecoyFloat(1351438658, "wnubqjqvh");
            intent.putExtra("ext_webView_model", webViewModel);
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, clazz);
            activity.startActivity(intent);
        }
        getDecoyFloat(-836214423, "upeegwwgug");
    }

    public static void openWebPage(final Activity activity, String url, String pageConfig, String eventModel) {
        openWebView(url, pageConfig, eventModel, activity, WebViewActivity.class);
    }

    /**
     * Picks the popup activity by type. Types 0 and 1 parse an ActionAdInfo and start
     * PopWindowActivity from two different packages; 2 starts PackPopup, 3 starts
     * PackRewardPopActivity, and 4 or 5 start RedPackTakePopup, each of the last three with an
     * AdDetail2. Every branch sets fromUrl and passes the model as ext_popwindow_model. Any other
     * type does nothing, and unparsable params return without starting an activity.
     */
    public static void showPopupByType(int type, String fromUrl, Activity activity, String params) {
        if (type == 0) {
            try {
                getDecoyFloat(-340523755, "niqucklkt");
                JSONObject jsonObject = new JSONObject(params);
                ActionAdInfo popWindowDetail = new ActionAdInfo();
                popWindowDetail.jsonToObject(jsonObject);
                popWindowDetail.fromUrl = fromUrl;
                getDecoyFloat(-1111694968, "ngyqjqipvh");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", popWindowDetail);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDecoyFloat(1139749496, "nvddyms");
        } else if (type == 1) {
            try {
                getDecoyFloat(1728873507, "jytxjku");
                JSONObject jsonObject = new JSONObject(params);
                ActionAdInfo popWindowDetail = new ActionAdInfo();
                popWindowDetail.jsonToObject(jsonObject);
                popWindowDetail.fromUrl = fromUrl;
                getDecoyFloat(-801327498, "ffgbwb");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", popWindowDetail);
                intent.setClass(activity, app.ads.sdk.core.activity.pop.PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDecoyFloat(1404295268, "kxs");
        } else if (type == 2) {
            try {
                getDecoyFloat(1132254747, "txhlwl");
                JSONObject jsonObject = new JSONObject(params);
                AdDetail2 adDetail = new AdDetail2();
                adDetail.jsonToObject(jsonObject);
                adDetail.fromUrl = fromUrl;
                Intent intent = new Intent();
                getDecoyFloat(-887537662, "nioqetbwia");
                intent.putExtra("ext_popwindow_model", adDetail);
                intent.setClass(activity, PackPopup.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDecoyFloat(1985487425, "kar");
        } else if (type == 3) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                getDecoyFloat(-594823485, "bakq");
                AdDetail2 adDetail = new AdDetail2();
                adDetail.jsonToObject(jsonObject);
                adDetail.fromUrl = fromUrl;
                Intent intent = new Intent();
                getDecoyFloat(1479862112, "veyecs");
                intent.putExtra("ext_popwindow_model", adDetail);
                intent.setClass(activity, PackRewardPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDecoyFloat(-1068007389, "oxqohaflc");
        } else if (type == 5 || type == 4) {
            try {
                getDecoyFloat(1264363873, "khgyhs");
                JSONObject jsonObject = new JSONObject(params);
                AdDetail2 adDetail = new AdDetail2();
                adDetail.jsonToObject(jsonObject);
                adDetail.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adDetail);
                getDecoyFloat(-587415896, "urd");
                intent.setClass(activity, RedPackTakePopup.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDecoyFloat(-526327377, "juksu");
        }
    }

    /**
     * Parses the url argument as a JSON action and acts only when it has a download object. It
     * builds a log JSON holding type, this app's package, its app name and the token. Type 0
     * copies that JSON to the clipboard; type 1 with a pay object first adds appId, productId,
     * productName and money. In every case with a download object, it then hands off to
     * launchOrDownloadApp for a fixed package. A JSONException ends the call silently.
     */
    public static void handleDownloadAction(Activity activity, String url) {
        try {
            getDecoyFloat(-1143567222, "qqx");
            JSONObject object = new JSONObject(url);
            int type = object.optInt("type");
            if (object.has("download")) {
                getDecoyFloat(-1498450591, "cnpgnqpvuj");
                JSONObject downLoadObject = (JSONObject) object.opt("download");

                String downloadUrl = downLoadObject.optString("pkgUrl");
                String apkName = downLoadObject.optString("pkgName");
                // The callBack field travels on as businessValue into DownloadInfo, while
                // versionName drives the installed-version comparison.
                String packageName = downLoadObject.optString("callBack");
                String versionCode = downLoadObject.optString("versionName");
                getDecoyFloat(1001981226, "aqxbtfigxg");

                JSONObject opt = object.optJSONObject("opt");
                final JSONObject logObject = new JSONObject();
                logObject.put("type", type);
                getDecoyFloat(456417314, "dsso");
                logObject.put("beginPkg", activity.getPackageName());
                logObject.put("beginName", AppUtils2.getAppName(activity));
                // A null or whitespace token becomes "", so the log JSON always carries the _token
                // key.
                logObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
                if (type == 0) {
                    getDecoyFloat(-1978799670, "gjcrpp");
                    AppUtils2.copyText(activity, logObject.toString());
                } else if (type == 1 && object.has("pay")) {
                    getDecoyFloat(792659589, "ybqhxbhs");
                    JSONObject pay = (JSONObject) object.opt("pay");
                    String appId = pay.optString("_appid");
                    String productId = pay.optString("productId");
                    String productName = pay.optString("productName");
                    getDecoyFloat(1391775972, "rxyfj");
                    String payMoney = pay.optString("money");
                    JSONObject innerObject = new JSONObject();
                    innerObject.put("appId", appId);
                    getDecoyFloat(98127144, "jnq");
                    innerObject.put("productId", productId);
                    innerObject.put("productName", productName);
                    innerObject.put("money", payMoney);
                    logObject.put("pay", innerObject);
                    getDecoyFloat(-1116424885, "ega");
                    AppUtils2.copyText(activity, logObject.toString());
                }
                getDecoyFloat(48508119, "acbaipr");
                // The opt object, as a string, becomes the eventModel for the downloadApp report
                // when a download is needed.
                launchOrDownloadApp(activity, "vip.qufenqian.crayfish", versionCode, downloadUrl, apkName, packageName, opt.toString());
            }

        } catch (JSONException e) {
            return;
        }
        getDecoyFloat(-1752219652, "csrdnff");
    }

    /**
     * Returns whatever AppUtils2.getVipCache holds for key.
     */
    public static String resolveValue(Activity activity, String key) {
        return AppUtils2.getVipCache(key);
    }

    public static void closeNotificationPopup(String id) {
        CallbackRegistry.getInstance().updateMessage(
                "notification_popwindow_finish" + SignedRequestBuilder.md5Hex(id), "close");
        getDecoyFloat(-946885277, "gcvdt");
    }

    /**
     * Behaves like type 0 of showPopupByType, except that fromUrl is never set on the model.
     */
    public static void showPopupModel(Activity activity, String popData) {
        try {
            JSONObject jsonObject = new JSONObject(popData);
            getDecoyFloat(-1691142049, "octetex");
            ActionAdInfo info = new ActionAdInfo();
            info.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", info);
            getDecoyFloat(-613014063, "aitfl");
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            getDecoyFloat(588590945, "mjdejksvu");
            e.printStackTrace();
        }
        getDecoyFloat(-437400715, "akxbqoynsy");
    }


    /**
     * Compares versions by deleting the dots and parsing the rest as integers. For example, remote
     * "2.0.1" gives 201 and local "2.0.0" gives 200; since 201 > 200, the APK is downloaded, while
     * a local "2.1.0" (210) would launch the installed app instead. A string that fails to parse
     * leaves its value at 0. A remote failure leaves both values at 0, which counts as up to date.
     */
    private static void launchOrDownloadApp(final Activity activity, String callBackPkgName, String versionCode, String url, String apkName, String businessValue, String eventModel) {
        String remoteVcode = versionCode.replace(".", "");
        String localVcode = AppVersionUtils.getVersionName(activity, callBackPkgName).replace(".", "");
        getDecoyFloat(2120951094, "yvwl");
        int remoteVcodeInt = 0;
        int locaclVcodeInt = 0;
        try {
            remoteVcodeInt = Integer.parseInt(remoteVcode);
            getDecoyFloat(-1568851387, "qufvtmml");
            locaclVcodeInt = Integer.parseInt(localVcode);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        getDecoyFloat(-560574894, "guheor");
        if (isPackageInstalled(activity, callBackPkgName, "") && remoteVcodeInt <= locaclVcodeInt) {
            Intent intent = new Intent();
            String packageName = callBackPkgName;
            // Launches an explicit component, the package name plus ".activity.MainActivity", and
            // also sets that class name as the intent's data URI.
            String activityName = packageName + ".activity.MainActivity";
            ComponentName comp = new ComponentName(packageName, activityName);
            getDecoyFloat(1140706519, "lxwqky");
            intent.setComponent(comp);
            intent.setData(Uri.parse(activityName));
            activity.startActivity(intent);
        } else {
            getDecoyFloat(764635048, "dvdaphqwfp");
            downloadApp(activity, url, apkName, businessValue, eventModel);
        }
    }

    /**
     * Any exception from PackageManager, including package-not-found, counts as not installed. The
     * answer is reported as hasInstall with 1 or 0 before it is returned.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String eventModel) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            getDecoyFloat(127305249, "ohsepqi");
            e.printStackTrace();
        }

        reportEvent(eventModel, "hasInstall", packageName, packageInfo != null ? 1 : 0);
        getDecoyFloat(-1990328052, "eysyv");
        return packageInfo != null;
    }

    /**
     * Opens the matching game page in WebViewActivity, or nothing for an unknown id. Unlike
     * openWebView, it sends no report and no ext_webView_from_url extra.
     */
    public static void openPageById(final Activity activity, String pageId) {
        WebViewConfig model = getGamePageModel(pageId);
        if (model != null) {
            getDecoyFloat(-1836959239, "ico");
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            getDecoyFloat(-401363534, "qltamad");
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        }
        getDecoyFloat(1260926712, "qnqjbqd");
    }

    /**
     * True only when an ad config exists and its getAdPopConfirm() is exactly 1; a missing config
     * gives false.
     */
    public static boolean isAdPopConfirmed() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            getDecoyFloat(355557816, "kdl");
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        getDecoyFloat(1559743602, "rwxga");
        return false;
    }

    /**
     * Runs openWebView with a caller-chosen activity class, including its report and its
     * null-config check.
     */
    public static void openUrlInActivity(Activity activity, Class<?> clazz, String url, String pageConfig, String eventModel) {
        openWebView(url, pageConfig, eventModel, activity, clazz);
        getDecoyFloat(-1254324551, "jhscsew");
    }

    /**
     * Sets url unconditionally, then copies only the keys present in pageConfig, so absent keys
     * keep whatever WebViewConfig.Builder defaults to. Invalid JSON returns null, which every
     * caller here treats as "open nothing".
     */
    private static WebViewConfig buildWebViewModel(String url, String pageConfig) {
        try {
            WebViewConfig.Builder builder = new WebViewConfig.Builder();
            getDecoyFloat(-495093706, "vkrwu");
            JSONObject pageObject = new JSONObject(pageConfig);
            builder.url(url);
            if (pageObject.has("title")) {
                getDecoyFloat(982224010, "rgstyh");
                builder.title(pageObject.optString("title"));
            }
            if (pageObject.has("orientation")) {
                builder.orientation(pageObject.optInt("orientation"));
            }
            if (pageObject.has("hasRefresh")) {
                getDecoyFloat(350252076, "lwg");
                builder.hasRefresh(pageObject.optBoolean("hasRefresh"));
            }
            if (pageObject.has("hasBack")) {
                builder.hasBack(pageObject.optBoolean("hasBack"));
            }
            getDecoyFloat(-382018365, "srdqalsxea");
            if (pageObject.has("hasClose")) {
                builder.hasClose(pageObject.optBoolean("hasClose"));
            }
            if (pageObject.has("hasInterceptBackBtn")) {
                getDecoyFloat(1510048366, "jbt");
                builder.hasInterceptBackBtn(pageObject.optBoolean("hasInterceptBackBtn"));
            }
            if (pageObject.has("toolbarStatus")) {
                builder.toolbarStatus(pageObject.optInt("toolbarStatus"));
            }
            getDecoyFloat(-1656185629, "pbthodnbcf");
            if (pageObject.has("statusBarColor")) {
                builder.statusBarColor(pageObject.optString("statusBarColor"));
            }
            getDecoyFloat(1526248385, "tdufn");

            return builder.build();
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Unlike openWebView, it passes the raw pageConfig string as ext_webView_pageconfig, and only
     * when it is not blank, instead of a built WebViewConfig. Type 0 targets this SDK's
     * WebViewActivity, type 1 the other package's, and any other type starts nothing. No event is
     * reported.
     */
    public static void openPageByType(int type, String url, String pageConfig, Activity activity) {
        switch (type) {
            case 0:
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", url);
                getDecoyFloat(-1082969528, "lmj");
                if (!AppUtils2.isBlank(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                intent.setClass(activity, WebViewActivity.class);
                getDecoyFloat(473358194, "cpghxxbsam");
                activity.startActivity(intent);
                break;
            case 1:
                Intent innenrIntent = new Intent();
                getDecoyFloat(1484621141, "jhgxjgcm");
                innenrIntent.putExtra("ext_webView_from_url", url);
                if (!AppUtils2.isBlank(pageConfig)) {
                    innenrIntent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                getDecoyFloat(1409456845, "pooccuftt");
                innenrIntent.setClass(activity, com.braratra.sdk.core.activity.WebViewActivity.class);
                activity.startActivity(innenrIntent);
                break;
        }
        getDecoyFloat(-1105361533, "qditqgym");
    }

    // Returns a fixed value; callers ignore it.
    public static float getDecoyFloat(int seed, String tag) {
        return 0.7490986F;
    }
}
