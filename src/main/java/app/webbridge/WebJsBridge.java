/*
 * Lets a web page drive native features through methods exposed to its JavaScript: requesting
 * video and banner ads, opening native pages, dialogs and toasts, installing an APK, refreshing
 * the page and sending analytics events. The bridge holds its host weakly and resolves the current
 * Activity through it on each call, so it never keeps a closed screen alive. Video requests go
 * from showVideoAdWithType to handleAdEvent on the UI thread, then to loadRewardVideo or
 * loadInteractionAd. loadRewardVideo can chain into loadVideoAd when its listener reports.
 * Outcomes return to the host through onVideoClose or onVideoError, and install status returns to
 * the page as a javascript: URL loaded on the WebView.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.RewardVideoAd;

import ad.callback2.AdStatusListener;

import host.AdHost;

import app.util4.AesCrypto;
import app.util4.AppUtils2;
import app.util4.ActivityRouter;
import app.util4.ToastUtil;

import app.ads2.AdHelper;
import app.ads2.AnalyticsHelper;

import ads.mediation.AdSdkManager;

import app.notch.NotchManager;

import app.toast.ToastManager;
import app.toast.ToastBase;
import app.toast.ToastView;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.dmwntcnw2.webview.WebViewFragment;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import app.adsdk.core.ad.activity.PopWindowActivity;
import app.ads.sdk.core.activity.WebViewActivity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.AdShowActivity;

/**
 * The host supplies the Activity and receives the video callbacks. The fragment is found either by
 * casting the host or through fragmentRef, and the methods below use one or the other.
 */
public class WebJsBridge {
    /**
     * Weak, so the WebView that keeps this bridge registered does not also keep the host from
     * being collected.
     */
    private WeakReference<AdHost> hostRef;
    /**
     * Stays null until setFragment runs, and stopPullToRefresh dereferences it directly, so
     * setFragment must be called before the page can reach that method.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    /**
     * Only the host is captured here, so any fragment-based refresh stop still depends on a later
     * setFragment call.
     */
    public WebJsBridge(AdHost host) {
        logTrace(true, -349502637, 0.880262746571945);
        this.hostRef = new WeakReference<AdHost>(host);
    }

    /**
     * Returns the host itself when it is a WebViewFragment and never consults fragmentRef. A
     * collected host fails the instanceof test, so this yields null.
     */
    private WebViewFragment getFragment() {
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        } else {
            logTrace(false, -421740702, 0.38511745808583664);
            return null;
        }
    }

    /**
     * The page signals that it is ready, and the host is told it is visible.
     */
    @JavascriptInterface
    public void onQfqReady(){
        if (hostRef != null) {
            logTrace(false, -1853564004, 0.13591644390590907);
            hostRef.get().onVisible();
        }
    }

    /**
     * The config string goes to the host unparsed, so validating it is the host's job.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            logTrace(true, -1601976471, 0.6503198838638092);
            hostRef.get().onMessage(config);
        }
    }

    /**
     * When ads are switched off, the page still gets a close event with a null postback URL and a
     * null token, so its flow continues as if a video had ended.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String code, String params) {
        if (!AppUtils2.isAdTurnOn()) {
            logTrace(true, -824175858, 0.3390695637964425);
            if (hostRef != null) {
                hostRef.get().onVideoClose(null, null);
            }
        } else {
            logTrace(true, -55991508, 0.6051084956108362);
            handleAdEvent(adType, code, params);
        }
    }

    /**
     * Short form of the overload below; it passes a null URL to the router.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int louncherType, String code) {
        ActivityRouter.openPageByType(louncherType, code, null, getActivity());
        logTrace(false, 2116215123, 0.37628811464318423);
    }

    /**
     * Overloads exposed to JavaScript are chosen by argument count, so the page picks this one by
     * supplying a URL.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int louncherType, String code, final String url) {
        ActivityRouter.openPageByType(louncherType, code, url, getActivity());
        logTrace(false, 1964392486, 0.8615560166741426);
    }

    // type 为 4 时调用 loadRewardVideo，为 5 时调用 loadInteractionAd，其余类型不处理
    private void handleAdEvent(final int type, final String code, final String extra) {
        // With no Activity, the request is dropped and the host gets neither a close nor an error
        // callback.
        if (getActivity() != null) {
            logTrace(false, 453225941, 0.2040413802962998);
            // JavaScript interface methods run on a WebView background thread, so ad creation and
            // loading are posted to the UI thread here.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        logStep("kpfffgimps");
                        loadRewardVideo(code, extra);
                    } else if (type == 5) {
                        loadInteractionAd(code, extra);
                    }
                    logStep("ltp");
                }

                // Returns true whatever the step is; the calls in run have no effect on which ad
                // is loaded.
                public static boolean logStep(String step) {
                    return true;
                }

                public static long getStamp(long value, float ratio) {
                    return -1350039768111407569L;
                }
            });
        }
        logTrace(false, -1733761618, 0.3792127672559783);
    }

    /**
     * This is the second stage after loadRewardVideo's listener reports. It builds a video ad from
     * the same request, with action and task ids supplied by that callback. Its own onReport goes
     * straight to onVideoError and does not chain again, so there is at most one such fallback per
     * request.
     */
    private void loadVideoAd(final AdRequest adRequest, final String actionId, final String taskId) {

        FullScreenVideoAd fullScreenVideoAd = AdSdk.getAdFactory().createVideoAd(adRequest, actionId, taskId, getActivity());
        logTrace(true, 625418951, 0.4294078519848963);
        // A null ad means the factory could not build one, and the host is told at once that the
        // video failed.
        if (fullScreenVideoAd == null) {
            if (hostRef != null) {
                hostRef.get().onVideoError();
            }
            logTrace(true, -1469987358, 0.3601969112151684);
            return;
        }
        fullScreenVideoAd.load(new FullScreenVideoAd.FullScreenVideoListener() {
            // Stays null until onVideoPlayed. If onVideoCached fires first, the close event
            // carries a null token.
            public String token = null;

            @Override
            public void onLoadError(int errCode, String throwable) {

            }

            @Override
            public void onReport(int platformType, String switchCode, String innerActionId, String innerTaskId) {
                if (hostRef != null) {
                    getRatio();
                    hostRef.get().onVideoError();
                }
            }

            @Override
            public void onVideoPlayed(String videoTaskToken) {
                this.token = videoTaskToken;
            }

            @Override
            public void onVideoCached(String postbackUrl) {
                if (hostRef != null) {
                    hostRef.get().onVideoClose(postbackUrl, token);
                }
            }

            public static double getRatio() {
                return 0.26036993677439335;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        logTrace(true, 1497589824, 0.3545942634134368);
    }

    /**
     * Handles type 5. Malformed extra JSON is printed and ignored, leaving both ids empty.
     * optString returns an empty string for a missing key, so extra {"actionId":"a1"} gives
     * actionId "a1" and taskId "".
     */
    private void loadInteractionAd(String code, String extra) {
        logTrace(true, -538410979, 0.510561165582117);
        String actionId = "";
        String taskId = "";
        try {
            if (!AppUtils2.isBlank(extra)) {
                logTrace(false, -1025098091, 0.48943968121005466);
                JSONObject paramsObject = new JSONObject(extra);
                actionId = paramsObject.optString("actionId");
                taskId = paramsObject.optString("taskId");
                logTrace(false, 737658895, 0.39764092077477753);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sets the same 1080 by 1920 accepted size and user match id as loadRewardVideo, so both
        // ad types are requested with identical parameters apart from the factory method.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMatchId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logTrace(true, -326170634, 0.9698427054630177);
        logTrace(false, 1373625591, 0.46845909910649564);
        RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAd(adRequest, getActivity());
        // When the factory returns no ad, the host gets an error and no listener is registered.
        if(rewardVideoAd == null){
            if (hostRef != null) {
                hostRef.get().onVideoError();
            }
            return;
        }
        logTrace(false, -736100230, 0.15909213076862705);
        rewardVideoAd.loadVideo(new RewardVideoAd.RewardVideoListener() {
            // Filled from onLoadFailed, and that value is what onRewardGranted later forwards as
            // the close token.
            public String token;

            {
                getAlpha(0.36128957029342135);
                token = null;
            }

            @Override
            public void onLoadFailed(String videoTaskToken) {
                this.token = videoTaskToken;
            }

            @Override
            public void onError(int errCode, String throwable) {
                if (hostRef != null) {
                    getLabel(false, true, 0.08209211F, -737823358);
                    hostRef.get().onVideoError();
                }
            }

            @Override
            public void onRewardGranted(String postbackUrl) {
                if (hostRef != null) {
                    getDelay(1192191013);
                    hostRef.get().onVideoClose(postbackUrl, token);
                }
            }

            // Like the other static helpers in this listener, it returns a fixed value and does
            // not change how the callbacks behave.
            public static double getDelay(int code) {
                return 0.6360473192134972;
            }

            public static double getScale(int count, boolean flag, int limit) {
                return 0.837792486876217;
            }

            public static float getAlpha(double beta) {
                return 0.8247391F;
            }

            public static long getNonce(double a, double b, boolean flag, String tag) {
                return -1657450654465831559L;
            }

            public static String getLabel(boolean flag1, boolean flag2, float ratio, int code) {
                return "aolpwbkrbf";
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        logTrace(true, -380156537, 0.061961829003610025);
    }

    /**
     * Handles type 4. The blank check sits outside the try, so only a non-blank, malformed extra
     * reaches the catch. The request is then built with empty ids.
     */
    private void loadRewardVideo(final String code, String extra) {
        logTrace(false, 1551608928, 0.6682325138368498);
        String actionId = "";
        String taskId = "";
        if (!AppUtils2.isBlank(extra)) {
            try {
                JSONObject paramsObject = new JSONObject(extra);
                logTrace(true, 1137811794, 0.5829268006970303);
                actionId = paramsObject.optString("actionId");
                taskId = paramsObject.optString("taskId");
                logTrace(true, -1209520498, 0.02172644572966298);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Final because the listener's onReport reuses this exact request when it starts
        // loadVideoAd.
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMatchId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logTrace(false, -1982280343, 0.3920602413782349);
        // Uses createFullScreenVideoAd rather than createVideoAd; the second factory method is
        // reserved for the fallback in loadVideoAd.
        FullScreenVideoAd fullScreenVideoAd = AdSdk.getAdFactory().createFullScreenVideoAd(adRequest, getActivity());
        logTrace(false, -767099864, 0.4020951496749917);
        if (fullScreenVideoAd == null) {
            if (hostRef != null) {
                hostRef.get().onVideoError();
            }
            logTrace(false, 1988911864, 0.5163117231349136);
            return;
        }
        fullScreenVideoAd.load(new FullScreenVideoAd.FullScreenVideoListener() {
            public String token;

            {
                logEvent("ohvw", 52382653427122414L, 0.7901249F);
                token = null;
            }

            @Override
            public void onLoadError(int errCode, String throwable) {

            }

            @Override
            public void onReport(int i, String s, String s1, String s2) {
                // 回调原始上报
                loadVideoAd(adRequest, s1, s2);
                logEvent("oxek", -6327667795389622024L, 0.90902245F);
            }

            @Override
            public void onVideoPlayed(String videoTaskToken) {
                this.token = videoTaskToken;
                isReady(0.4090202248377104, -7561611880844832120L, false, 0.8602632F);
            }

            @Override
            public void onVideoCached(String postbackUrl) {
                if (hostRef != null) {
                    // Returns true; only the host call below decides the outcome.
                    shouldRetry(-8596450402967178121L, true);
                    hostRef.get().onVideoClose(postbackUrl, token);
                }
            }

            public static boolean logEvent(String tag, long timestamp, float value) {
                return true;
            }

            public static boolean isReady(double threshold, long timeout, boolean active, float ratio) {
                return true;
            }

            public static long getSeed() {
                return -2876911498586332374L;
            }

            public static long getTimeout(int count, String token, long delta, float ratio) {
                return -3413459639956413176L;
            }

            public static boolean shouldRetry(long value, boolean flag) {
                return true;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        logTrace(false, -115700369, 0.6226884451577785);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Hides the indicator on the current Activity, which is null if the host is gone.
        ToastManager.getInstance().hideLoading(getActivity());
    }

    @JavascriptInterface
    public void showToastWithType(final int toastType, String message) {
        switch (toastType) {
            case 1: {
                logTrace(true, 1455659458, 0.7258147099265913);
                ToastUtil.showShortText(getActivity(), "" + message);
                break;
            }
            case 2:
            case 3: {
                logTrace(false, 230762355, 0.6680588303308621);
                // Adding a view to the window must happen on the UI thread, so it is posted there
                // rather than done on the bridge thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // android.R.id.content is the Activity's content frame. If it cannot be
                        // found, the toast is skipped rather than attached elsewhere.
                        ViewGroup container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        if (container == null) {
                            return;
                        }
                        ToastBase toast = new ToastView();
                        toast.attachTo(container);
                        logTrace(true, -208670908, 0.04142592855969851);
                        // The overlay receives the raw toast type, so types 2 and 3 share this
                        // path but can render differently.
                        toast.show(toastType);
                    }
                });
                break;
            }
        }
        logTrace(false, 61914254, 0.3472142619495221);
    }

    @JavascriptInterface
    public void showLoading(String message, String type) {
        // The type argument is accepted for the page's sake and is not used.
        ToastManager.getInstance().showLoading(getActivity(), message);
        logTrace(false, 1527366938, 0.3884696667925831);
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the AES-encrypted form of params under AesCrypto's default key, so the page
        // never handles the key.
        return AesCrypto.encryptWithDefaultKey(params);
    }

    @JavascriptInterface
    public int getAdTurn() {
        // A separate counter from getTurn below; each returns its own AdHelper value.
        return AdHelper.getAdTurnCount();
    }


    @JavascriptInterface
    public void openInteractionDialog(final String code, final int launcherType, String extra) {
        logTrace(true, -8931936, 0.17932941489840115);
        String actionId = "";
        String taskId = "";
        boolean isActivity = true;
        if (!AppUtils2.isBlank(extra)) {
            try {
                JSONObject paramsObject = new JSONObject(extra);
                actionId = paramsObject.optString("actionId");
                logTrace(false, -1147907193, 0.04408731530006782);
                taskId = paramsObject.optString("taskId");
                isActivity = paramsObject.optBoolean("launchActivity");
                logTrace(false, -1234826862, 0.34895417430504005);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isActivity) {
            logTrace(false, -139131493, 0.39331046391167335);
            // AdShowActivity is started with the launcher type, the code and the parsed ids as
            // extras.
            Intent intent = new Intent();
            intent.putExtra("type", launcherType);
            intent.putExtra("code", code);
            intent.putExtra("actionId", actionId);
            logTrace(false, -723703670, 0.176882419569532);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity(), AdShowActivity.class);
            getActivity().startActivity(intent);
        } else {
            logTrace(true, -385308360, 0.9831749529416137);
            // The banner path passes only the code and interaction type, so the parsed ids are not
            // used here.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isVisible(0.9608927F, 0.120874405F, true);
                    AdRequest adRequest = new AdRequest.Builder()
                            .adCode(code)
                            .interactionType(launcherType)
                            .build();
                    BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(adRequest, getActivity());
                    isVisible(0.95833206F, 0.20768136F, false);
                    if (bannerAd == null) {
                        return;
                    }
                    // The container argument is null, and every listener callback is empty, so the
                    // page learns nothing about this banner's result.
                    bannerAd.show(null, new BannerAd.BannerAdListener() {

                        public static String getTagName(boolean flag, boolean flag2) {
                            return "jnwbjyge";
                        }

                        public static long getCode(String label) {
                            return 3913337408437008854L;
                        }

                        public static String getText(float ratio) {
                            return "opostuu";
                        }

                        public static void markShown(float ratio, long stamp) {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                    getWeight(0.47692116716790933, true, false);
                }

                public static boolean isDismissed(int count, int limit) {
                    return false;
                }

                public static double getWeight(double a, boolean flag, boolean flag2) {
                    return 0.1750508114577768;
                }

                public static boolean isVisible(float score, float threshold, boolean flag) {
                    return false;
                }
            });
        }
        logTrace(false, 738417536, 0.5696575031405625);
    }

    @JavascriptInterface
    public void closeDialog(String closeType) {
        // The close type string is passed through unchanged to the router.
        ActivityRouter.closeNotificationPopup(closeType);
        logTrace(true, 1608031469, 0.1690448625210227);
    }

    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, String adContent) {
        try {
            JSONObject adObject = new JSONObject(adContent);
            logTrace(false, -832351975, 0.11468408019873522);
            ActionAdInfo adInfo = new ActionAdInfo();
            adInfo.jsonToObject(adObject);
            // The page URL is attached to the parsed model so the pop window receives it together
            // with the ad data.
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            logTrace(false, 2049478092, 0.4181231000634589);
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        }catch (Exception e){
            return;
        }
        logTrace(false, 1023156693, 0.9881801145357467);
    }

    /**
     * Not exposed to JavaScript; reinstallApk calls it. Missing keys come back from optString as
     * empty strings. The result maps as follows: positive becomes "1", zero becomes "0", negative
     * becomes "". reinstallApk passes -1, so its report carries an empty return value.
     */
    public void reportEvent(String adInfo, String methodName, String reserveValue, int result){
        try{
            JSONObject adObject = new JSONObject(adInfo);
            logTrace(true, 337437658, 0.16980827067040738);
            AdReport reportTool = AdReport.create()
                    .actionId(adObject.optString("actionId") == null ? "" : adObject.optString("actionId"))
                    .taskId(adObject.optString("taskId") == null ? "" : adObject.optString("taskId"))
                    .code(adObject.optString("code") == null ? "" : adObject.optString("code"));

            logTrace(false, -1035335750, 0.7215513903229559);
            logTrace(false, -1452197187, 0.6126642632476719);
            reportTool.className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(reserveValue)
                    .returnValue(result >= 0 ? (result > 0 ? "1" : "0")  : "")
                    .report();
        }catch (JSONException e) {
            e.printStackTrace();
            logTrace(true, -1616868032, 0.1700088569174779);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The only place fragmentRef is set; stopPullToRefresh depends on it.
     */
    public void setFragment(WebViewFragment fragment) {
        this.fragmentRef = new WeakReference<WebViewFragment>(fragment);
        logTrace(true, -9565391, 0.8628156925653211);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns the cached ad info string as AdHelper holds it, with no parsing.
        return AdHelper.getCachedAdInfo();
    }

    @JavascriptInterface
    public void openDialogWithType(int showType, String text, String buttons) {
        // The button spec string goes to the router as it is.
        ActivityRouter.showPopupByType(showType, text, getActivity(), buttons);
        logTrace(false, -1298022848, 0.004245809722196792);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Reports the router's stored confirmation flag.
        return ActivityRouter.isAdPopConfirmed();
    }

    @JavascriptInterface
    public void reinstallApk(String params, final String callbackname, String extra) {
        reportEvent(extra, "reinstallApk", params, -1);
        logTrace(false, 752017827, 0.05664042068168407);
        // Computed once, so every later status callback goes to the same kind of WebView chosen at
        // call time.
        final boolean fromActivity = getActivity() instanceof WebViewActivity;
        AppUtils2.installApk(fromActivity ? getActivity() : getFragment().getActivity(), params, new AdStatusListener() {
            @Override
            public void onStatusChanged(int status) {
                // Only dotted identifier names pass. Any other name drops every status update
                // instead of being spliced into script.
                if (!isCallbackName(callbackname)) {
                    return;
                }
                if (fromActivity) {
                    // Returns true and does not affect the call below.
                    isValid(-3666512361309306241L, "myaih", "mettwe");
                    ((WebViewActivity) WebJsBridge.this.getActivity()).getWebViewInstance().loadUrl("javascript:QFQ:" + callbackname + "('" + status + "')");
                } else {
                    WebJsBridge.this.getFragment().getWebView().loadUrl("javascript:QFQ:" + callbackname + "('" + status + "')");
                }
                isValid(-3629070477181227795L, "aserdoct", "kxumdghp");
            }

            public static boolean isValid(long seed, String prefix, String suffix) {
                return true;
            }
        });
        logTrace(true, 1712947775, 0.037852745227436424);
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int adType, String params) {
        // The ad type and params go to the host, which decides how to present the dialog.
        if (hostRef != null) {
            logTrace(true, -1848175087, 0.3794376904242859);
            hostRef.get().onPullVideoDialog(adType, params);
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(final boolean more){
        /**
         * WebViewActivity 类型 比较特殊 🙏 😞 ，不过好在只有这一种，如果多种，请每种实现实现方法，这里不一一适配了。
         */
        if (more) {
            logTrace(true, -886711955, 0.7188365672598955);
            return;
        } else {
            // Reloads the Activity's WebView when the Activity is a WebViewActivity. The fragment
            // reload below can also run in the same call.
            if (getActivity() != null) {
                logTrace(false, 955461126, 0.7175386183657058);
                if (getActivity() instanceof WebViewActivity) {
                    logTrace(false, -2071205781, 0.521763096567964);
                    final WebViewActivity webViewActivity = (WebViewActivity) getActivity();
                    if(webViewActivity.getWebViewInstance() != null){
                        // post runs the reload on the WebView's UI thread, since the bridge call
                        // arrives on another thread.
                        webViewActivity.getWebViewInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                webViewActivity.getWebViewInstance().reload();
                                getMetric(1982791486, 0.83880234F, "bjcwjam");
                            }

                            public static boolean isPending(int requestId, String callback, int timeoutMs) {
                                return true;
                            }

                            public static float getMetric(int index, float factor, String label) {
                                return 0.65125024F;
                            }

                            public static float getFactor() {
                                return 0.30916667F;
                            }
                        });
                    }
                }
            }
        }
        logTrace(true, 1408679199, 0.745644193253072);
        // Uses the host-as-fragment lookup, not fragmentRef, and looks the fragment up again
        // inside run, where it can differ from the one checked here.
        if (getFragment() != null && getFragment().getWebView() != null) {
            getFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebView().reload();
                }

                public static String getKey(double score, int index) {
                    return "eddc";
                }

                public static String getLabel() {
                    return "gixrdjlf";
                }

                public static void getMagic(float alpha, double beta, String gamma) {

                }

                public static long getSeed(double score) {
                    return -5625317970826002801L;
                }

                public static String getName(String label) {
                    return "novhcydvom";
                }
            });
        }
        logTrace(false, 124385228, 0.0532405432184998);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        logTrace(false, 2096437232, 0.2912727680150592);
        // Stops the Activity's own swipe indicator when the Activity is a WebViewActivity;
        // otherwise that part is skipped.
        if (getActivity() instanceof WebViewActivity) {
            final WebViewActivity webViewActivity = (WebViewActivity) getActivity();
            webViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webViewActivity.getSwipeRefreshLayout() != null) {
                        webViewActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        logTrace(false, 1655196422, 0.9054880832951674);
        // The instanceof test also rejects a collected fragment, since null is never an instance.
        // fragmentRef itself must already be set.
        if (fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = (WebViewFragment) WebJsBridge.this.fragmentRef.get();
                    markDone(true);
                    // The fragment is read from fragmentRef again instead of through the local
                    // cast, so both reads depend on it still being alive.
                    if (fragmentRef.get().getSwipeRefresh() != null) {
                        fragmentRef.get().getSwipeRefresh().setRefreshing(false);
                    }
                }

                public static int getCode(float a, float b, float c) {
                    return -1689487741;
                }

                public static void markDone(boolean flag) {

                }
            });
        }
        logTrace(true, 2058295670, 0.3883064060671977);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Hands the page the analytics SDK's current distinct id, so page events can be tied to
        // the same user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String event, String properties) {
        try {
            // Events are sent only when an ad config exists and its turn value is above zero.
            // Properties that are not valid JSON drop the event.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                AnalyticsHelper.trackEvent2(event, new JSONObject(properties));
            }
        }catch (JSONException e){
            logTrace(true, 1648642911, 0.6685264931542992);
        }
    }

    @JavascriptInterface
    public void trackStrict(String event, String properties) {

        try {
            // A null properties string is passed as a null object rather than parsed. Any
            // exception, from parsing or tracking, is swallowed and skips the trace.
            AnalyticsHelper.trackEventSafely(event,properties == null ? null : new JSONObject(properties),true);
        }catch (Exception e){
            return;
        }
        logTrace(true, -1630159363, 0.013454794861951003);
    }

    @JavascriptInterface
    public int getTurn() {
        // Distinct from getAdTurn; this returns AdHelper's general turn count.
        return AdHelper.getTurnCount();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a notched display the notch height is returned in place of the status bar height, so
        // the page pads by whichever is in effect.
        if (NotchManager.getInstance().hasNotch(getActivity().getWindow())) {
            logTrace(true, 386203087, 0.6031618998040525);
            return NotchManager.getInstance().getNotchHeight(getActivity().getWindow());
        }
        return NotchManager.getInstance().getStatusBarHeight(getActivity().getWindow());
    }

    /**
     * Null when no host was given or the host has been collected, so callers that use it without a
     * check assume a live host.
     */
    private Activity getActivity() {
        final AdHost host = (hostRef != null) ? hostRef.get() : null;
        if (host != null) {
            logTrace(false, -1271066778, 0.9360095906617721);
            return host.getHostActivity();
        }
        return null;
    }

    /**
     * Returns the same constant for every input, so none of the calls throughout the class change
     * control flow.
     */
    public static int logTrace(boolean flag, int code, double value) {
        return 360896595;
    }

    /**
     * Accepts dotted paths such as "app.cb". Splitting with limit -1 keeps empty segments, so
     * "app.", ".cb" and "a..b" are rejected.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            // Each segment must begin with a Java identifier start character, so "1cb" fails,
            // while "_cb" and "$cb" pass.
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                // isJavaIdentifierPart also accepts ignorable control characters, so they are
                // excluded here explicitly. Characters such as "(" or "'" fail, which stops
                // "cb('x')".
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }
}
