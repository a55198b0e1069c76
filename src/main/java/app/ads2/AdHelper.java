/*
 * Static helpers that sit between app code and the ad SDK singleton, ActivityRouter, NotchManager
 * and stored preferences. Most methods forward directly to one of those objects. The ones with
 * logic read values from the SDK's AdConfig and fall back to stored values when the config is
 * absent or gives zero, as with turn counts, register days and cached ad info. buildCommonParams
 * merges device and user fields into a JSON body before signing it, and preloadAd installs an APK
 * and relays each install status to the caller's listener. Calls to buildTrackTag, logEventCode,
 * markStep, recordTiming and calcRatio return fixed values that are ignored, so they change no
 * result.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback2.AdStatusListener;
import ad.callback2.AdTimingUtils;
import ad.sdk.AdFactory;
import ad.sdk.PermissionRequester;

import ads.mediation.AdSdkManager;

import api.ApiClient;

import app.ads.AdDataSource;
import app.ads.OAuthLauncher;

import app.notch.NotchManager;

import app.util4.ActivityRouter;
import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;
import app.util4.JsonUtil;
import app.util4.NetworkUtil;
import app.util4.PrefsStore;
import app.util4.SignedRequestBuilder;

import model.AdParams;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AdReport;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import app.ads.sdk.core.api.report.AdActionReport;
import app.adsdk.core.ad.activity.PopWindowActivity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.AdShowActivity;

public class AdHelper {

    /**
     * Returns a new OAuthLauncher, typed as AdFactory, on each call; no instance is kept.
     */
    public static AdFactory getAdProvider() {
        return new OAuthLauncher();
    }

    /**
     * Creates a fresh AdDataSource on each call and hands it out as a PermissionRequester.
     */
    public static PermissionRequester createAdDataSource() {
        return new AdDataSource();
    }

    public static void initSdk(Context context) {}

    /**
     * Acts only when the params object is non-null and its primary, secondary and tertiary fields
     * are all non-blank by JsonUtil.isBlank. Otherwise it returns without ever calling
     * adStateCallback, so a caller waiting on it gets no signal. The tertiary field is what
     * AppUtils2.installApk receives.
     */
    public static void preloadAd(Context activity, final AdParams adParameterModel, final AdStatusListener adStateCallback) {
        if (adParameterModel != null && !JsonUtil.isBlank(adParameterModel.secondary) && !JsonUtil.isBlank(adParameterModel.tertiary) && !JsonUtil.isBlank(adParameterModel.primary)) {
            logEventCode(1925780136, -7872048950093688419L, "oxlknnlth", "euvi");
            AppUtils2.installApk(activity, adParameterModel.tertiary, new AdStatusListener() {

                @Override
                public void onStatusChanged(int stateCode) {
                    // State 1 sends an onInstalled report first, with the fields joined as
                    // "tertiary,primary,secondary" in that order, and only then notifies the
                    // caller.
                    if (stateCode == 1) {
                        getElapsedMillis();
                        AdReport.create().clone()
                                .className("QFQRewardVideoAd")
                                .methodName("onInstalled")
                                .platform("csj")
                                .paramValue(String.format("%s,%s,%s", adParameterModel.tertiary, adParameterModel.primary, adParameterModel.secondary))
                                .report();
                    }
                    getElapsedMillis();
                    // Every state code, 1 included, is forwarded unchanged; a null listener just
                    // skips forwarding.
                    if (adStateCallback != null) {
                        adStateCallback.onStatusChanged(stateCode);
                    }
                }

                public static double computeScore(long timestamp, float factor, long interval, long minimum) {
                    return 0.29944976938670764;
                }

                public static long getElapsedMillis() {
                    return 3761388074906600931L;
                }

                public static boolean isCompatible(String format, String hint) {
                    return false;
                }

                public static boolean isAllowed(float permission, String condition, int flags) {
                    return false;
                }
            });

            buildTrackTag("lyttrbmy", 0.6526829644363531, 0.77945036f);
        }
    }

    /**
     * Goes by the code rather than the name: it reports whether NotchManager detects a notch on
     * the activity's window. The activity must be non-null because its window is read.
     */
    public static boolean isStatusBarVisible(Activity activity) {
        return NotchManager.getInstance().hasNotch(activity.getWindow());
    }

    /**
     * Starts AdShowActivity with the extras "type" and "code", where "code" carries the id; the
     * start goes through ctx itself, so ctx must be a live activity.
     */
    public static void openAdDetail(Activity ctx, int type, String id) {
        Intent intent = new Intent();
        logEventCode(-1432028087, 566291350904206038L, "jwiimf", "lwleptusp");
        intent.putExtra("type", type);
        intent.putExtra("code", id);
        intent.setClass(ctx, AdShowActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * The result comes from ActivityRouter.isAdPopConfirmed, not from any build flag.
     */
    public static boolean isDebugMode() {
        return ActivityRouter.isAdPopConfirmed();
    }

    /**
     * Returns the ad SDK's version string, not the host app's.
     */
    public static String getAppVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    // Adds device and user fields to the given JSON and returns the signed result.
    public static String buildCommonParams(String json) {
        JSONObject jsonObject = null;
        try {
            // Blank input starts from an empty object. Non-blank input must parse as a JSON
            // object, or the catch below runs with jsonObject still null.
            if (!AppUtils2.isBlank(json)) {
                buildTrackTag("harey", 0.18771924109338112, 0.6579858f);
                jsonObject = new JSONObject(json);
            }
            else {
                jsonObject = new JSONObject();
            }
            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            buildTrackTag("psxvka", 0.41633169811352533, 0.8284092f);
            jsonObject.put("_netstate", NetworkUtil.getNetworkName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_mac", AppUtils2.emptyString(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_brand", Build.MANUFACTURER);
            markStep(0.5835893020661538);
            jsonObject.put("_model", Build.MODEL);
            jsonObject.put("_system", Build.VERSION.RELEASE);
            // Falls back to "" so the _memberId key is always present, even when there is no
            // current model id.
            jsonObject.put("_memberId", ActivityRouter.getCurrentModelId() == null ? "" : ActivityRouter.getCurrentModelId());
            jsonObject.put("_resolution", DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        }
        catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure, whatever object exists so far is still signed and returned. That
            // is the partly filled object, or null if the input never parsed, so no exception
            // reaches the caller.
            return SignedRequestBuilder.buildSignedParams(jsonObject);
        }
        buildTrackTag("ghfed", 0.14972420747340454, 0.8255946f);
        return SignedRequestBuilder.buildSignedParams(jsonObject);
    }

    /**
     * Returns the SDK's IMEI value, not a package name.
     */
    public static String getPackageName() {
        return AdSdkManager.getInstance().getImei();
    }

    /**
     * Returns NotchManager's notch height for the window.
     */
    public static int getNavigationBarHeight(Activity activity) {
        return NotchManager.getInstance().getNotchHeight(activity.getWindow());
    }

    /**
     * Returns true only when getPackageInfo returns info for packageName. Any exception, including
     * the not-found case, is printed and turned into false.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String categoryName) {
        PackageInfo packageInfo = null;
        try {
            buildTrackTag("rlnkdnkh", 0.28988585040666415, 0.5918625f);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.581443481052337);
        if (packageInfo == null) {
            return false;
        }
        else {
            return true;
        }
    }

    public static void logDebug(String tag, String message) {}

    /**
     * Uses the same signer as buildCommonParams, applied here to a raw string.
     */
    public static String toEncryptedString(String str) {
        return SignedRequestBuilder.buildSignedParams(str);
    }

    /**
     * Prefers the turn value from the SDK's AdConfig. When there is no config or it reports 0, it
     * reads "qfq_turn" from PrefsStore with a default of 0. For example, a config turn of 0 with a
     * stored 3 gives 3, while a config turn of 5 wins without reading prefs.
     */
    public static int getTurnCount() {
        int s = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            recordTiming("ntxdl");
            s = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (s == 0) {
            buildTrackTag("afcxicjvsb", 0.27095048868993277, 0.093527675f);
            s = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return s;
    }

    /**
     * Returns ActivityRouter.getPlatform(), not a stored token.
     */
    public static String getUserToken() {
        return ActivityRouter.getPlatform();
    }

    public static float calcRatio(long value) {
        return 0.9408635f;
    }

    public static void launchAppStore(Activity activity, String first, String second) {
        ActivityRouter.openWithParams(activity, first, second);
        calcRatio(-1229352133278027006L);
    }

    /**
     * Same source as the _memberId field in buildCommonParams, but it can be null here because
     * there is no "" fallback.
     */
    public static String getMemberId() {
        return ActivityRouter.getCurrentModelId();
    }

    /**
     * Looks up the platform id for "csj", the same platform tag used in the install report.
     */
    public static String getPlatformKey() {
        return AdStrategy.getPlatformId("csj");
    }

    public static String buildTrackTag(String tag, double value, float weight) {
        return "xitiqmox";
    }

    public static int getPlatformStatus(int i) {
        return AdStrategy.getVideoCount(i);
    }

    public static int logEventCode(int code, long value, String tag, String label) {
        return -1238536104;
    }

    /**
     * Passes str to ActivityRouter.closeNotificationPopup; no id is stored here.
     */
    public static void setUserId(String str) {
        ActivityRouter.closeNotificationPopup(str);
        markStep(0.014659409613865915);
    }

    public static double recordTiming(String str) {
        return 0.29758248388224595;
    }

    /**
     * Builds an AdActionReport from the five fields and sends it through ApiClient with null
     * callbacks, so success or failure is never seen here.
     */
    public static void reportAdEvent(String code, String codeId, String className, String methodName, String platForm) {
        AdActionReport eventReport = new AdActionReport();
        logEventCode(-1632095232, -1319948190581712685L, "qwxctdghb", "bgbjvt");
        eventReport.setCode(code);
        eventReport.setCodeId(codeId);
        eventReport.setClassName(className);
        eventReport.setMethodName(methodName);
        buildTrackTag("wfobxntm", 0.25311677127446475, 0.33157867f);
        eventReport.setPlatform(platForm);
        ApiClient.getInstance().reportEventData(eventReport, null, null);
    }

    public static int markStep(double d) {
        return 264447881;
    }

    /**
     * Forwards the key and value to ActivityRouter.dispatchEvent; nothing is written locally.
     */
    public static void saveUserPref(String key, String value) {
        ActivityRouter.dispatchEvent(key, value);
        recordTiming("iuvkcw");
    }

    /**
     * True when the current time is strictly past the millisecond timestamp stored under
     * NORMAL_INTERVAL_TIMEOUT in the default MMKV. A key that was never written decodes as 0, so
     * it counts as expired.
     */
    private static boolean isIntervalExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long currentTimeMillis = System.currentTimeMillis();
        recordTiming("bnvw");
        if (currentTimeMillis > decodeLong) {
            return true;
        }
        else {
            return false;
        }
    }

    public static void showPermissionDialog(int type, String first, String second, Activity activity) {
        ActivityRouter.openPageByType(type, first, second, activity);
        buildTrackTag("anlfjfeh", 0.649516061754906, 0.3644458f);
    }

    public static void openLink(Activity activity, String str) {
        ActivityRouter.openUrl(activity, str);
    }

    // Whole days from the start of the day containing the given time until now.
    private static long daysSince(long startTimeMillis) {
        calcRatio(2129775408094485532L);
        Date date = new Date(startTimeMillis);
        buildTrackTag("xdcdrhw", 0.9068192392607127, 0.5275706f);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so ts becomes local
        // midnight of that date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String msg = simpleDateFormat.format(date);
        recordTiming("hox");
        long ts = 0L;
        try {
            ts = simpleDateFormat.parse(msg).getTime();
            markStep(0.544772823657068);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure leaves ts at 0, and any start whose local midnight falls at or before
        // the epoch also ends here; both cases return 0.
        if (ts <= 0L) {
            return 0L;
        }
        else {
            markStep(0.43107070995235197);
            // Integer division floors to whole days. For example, a start at midnight with now 50
            // hours later gives 180000 s / 86400 = 2. The abs call makes a future start count days
            // ahead as well.
            ts = Math.abs((System.currentTimeMillis() - ts) / 1000L) / 86400L;
            return ts;
        }
    }

    public static String getAdPageUrl(Activity activity, String str) {
        return ActivityRouter.resolveValue(activity, str);
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void showAdPage(int position, String action, Activity activity, String status) {
        ActivityRouter.showPopupByType(position, action, activity, status);
        calcRatio(-170646393977687882L);
    }

    public static String getDeviceId() {
        return ActivityRouter.getToken();
    }

    /**
     * Passes all four strings to ActivityRouter.downloadApp in the same order.
     */
    public static void showAdDialog(Activity activity, String first, String second, String third, String fourth) {
        ActivityRouter.downloadApp(activity, first, second, third, fourth);
        logEventCode(-1446482076, 2317117016449458402L, "wnykbn", "fvivp");
    }

    public static void setAdListener(AdTimingUtils listener) {
        AdSdkManager.getInstance().registerAdCallback(listener);
        recordTiming("mtrirls");
    }

    /**
     * Asks the SDK to fetch its config using the OAID, passing true.
     */
    public static void enableAdSkip() {
        AdSdkManager.getInstance().fetchConfigWithOaid(true);
    }

    public static void showBanner(Activity activity, boolean isStatusBarVisible, String messages, boolean isWrap) {
        AppUtils2.setStatusBar(activity, isStatusBarVisible, messages, isWrap);
        markStep(0.4819188916222674);
    }

    public static void showInterstitial(Activity activity, String taskId) {
        ActivityRouter.handleDownloadAction(activity, taskId);
        markStep(0.19199127653332992);
    }

    /**
     * Returns the SDK's app id string; getAppId returns the channel instead.
     */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /**
     * Returns the status bar height from NotchManager.
     */
    public static int getWindowInset(Activity activity) {
        return NotchManager.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * adId must be a JSON object string. It is parsed into an ActionAdInfo, tagged with fromUrl
     * and handed to PopWindowActivity under "ext_popwindow_model". Any exception, whether bad JSON
     * or a failed start, returns silently with nothing shown.
     */
    public static void openPopupWindow(Activity activity, String fromUrl, String adId) {
        try {
            JSONObject jsonObject = new JSONObject(adId);
            recordTiming("jmqx");
            ActionAdInfo actionAdInfo = new ActionAdInfo();
            actionAdInfo.jsonToObject(jsonObject);
            actionAdInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            recordTiming("gohkyhr");
            intent.putExtra("ext_popwindow_model", actionAdInfo);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        }
        catch (Exception e) {
            return;
        }
        logEventCode(-255824360, 3544576831922597041L, "hgscn", "vwwl");
    }

    /**
     * Prefers the SDK's live config JSON and falls back to the MMKV copy under QFQ_AD_INFO_367
     * when that is null or empty. Any exception yields null, and the stored value itself may also
     * be null.
     */
    public static String getCachedAdInfo() {
        try {
            String str = AdSdkManager.getInstance().getConfigJson();
            buildTrackTag("imqrriiykv", 0.2541034486616913, 0.12339419f);
            if (TextUtils.isEmpty(str)) {
                str = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            buildTrackTag("tqcq", 0.6944033622990945, 0.5768892f);
            return str;
        }
        catch (Exception e) {
            buildTrackTag("jsyjkeede", 0.30036739699082304, 0.49636602f);
            return null;
        }
    }

    /**
     * Reads the config's register_time as epoch milliseconds and formats it with the caller's
     * SimpleDateFormat pattern; returns null when there is no config. An invalid pattern throws
     * IllegalArgumentException, which is not caught here.
     */
    public static String formatRegisterTime(String pattern) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            recordTiming("thqn");
            long time;
            time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            buildTrackTag("cuewummx", 0.03490819204950879, 0.015811026f);
            return simpleDateFormat.format(date);
        }
        else
            return null;
    }

    /**
     * Counts days since registration through daysSince, and uses the config's own day count when
     * that returns 0, as for a same-day start or a parse failure. For example, registration three
     * days ago gives 3, while registration today gives getDay(). With no config it returns 0. The
     * long is narrowed to int.
     */
    public static int getRegisterDays() {
        recordTiming("qym");
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        long day = 0;
        if (adConfig != null) {
            long ts = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            buildTrackTag("hsq", 0.0791931482613838, 0.3053351f);
            day = ts <= 0L ? AdSdkManager.getInstance().getAdConfig().getDay() : ts;
        }
        markStep(0.646652322777238);
        return (int) day;
    }

    /**
     * Same fallback as getTurnCount, but it uses adTurn from the config and "qfq_ad_turn" from
     * PrefsStore.
     */
    public static int getAdTurnCount() {
        logEventCode(451681921, 7988486211145916979L, "tcanrxb", "qqgfibfk");
        int s = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            s = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        calcRatio(-4772996445024242955L);
        if (s == 0) {
            s = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        recordTiming("doullepkf");
        return s;
    }

}
