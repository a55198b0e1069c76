/*
 * Exposes methods to web page JavaScript through @JavascriptInterface and turns each call into an
 * ad, login, account-binding, navigation or device-info action for the hosting Activity or
 * Fragment. Calls that touch the UI go through runOnActivity, which posts them to the Activity's
 * UI thread and drops them if that Activity is missing or finishing. Other calls run their helpers
 * directly on the calling thread. Results go back through the TaskCallback given to the
 * constructor: ConfigListener objects through onConfig, and JavaScript snippet strings through
 * onError. getActivity, getContext and startActivity prefer the inherited fragmentRef over
 * activityRef while a Fragment is still referenced.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import app.ads.loader.AdLoader;
import app.ads2.AdHelper;
import app.debug.DebugInfoActivity;
import app.listener.ListenerRegistry;
import app.share.LoginStateHolder;
import app.util5.ChannelUtils;
import app.ui.AdCacheManager;
import app.ui.ToastUtil;
import app.ui.settings.PermissionActivity;
import app.callback2.TaskCallback;
import ads.mediation.AdSdkManager;
import app.client.core.login.LoginManager;
import app.webbridge2.WebBridge;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import listener.ConfigListener;

import adrequest.AdRequestBuilder;

import services.AppServices;
import services.AdLoaderService;

import com.app.sdk.ad.model.AdConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseJsBridge extends WebBridge {

    /**
     * Binds the bridge to an Activity; the callback becomes the only channel for results pushed
     * back to the page.
     */
    public BaseJsBridge(Activity activity, TaskCallback taskCallback) {
        super(activity);
        trackEvent(-8940144778660569652L, 7189422084577578615L, "vkojuj", -9009832098640566184L);

        this.listener = taskCallback;
    }

    /**
     * The Activity passed up is read at construction time, so a Fragment that is not yet attached
     * passes null for it.
     */
    public BaseJsBridge(Fragment fragment, TaskCallback taskCallback) {
        super(fragment.getActivity(), fragment);
        logAction(false, -2848819897113437590L);

        this.listener = taskCallback;
    }
    /**
     * Set only by the constructors and never reassigned here; every result the bridge reports goes
     * through it.
     */
    private TaskCallback listener;

    @JavascriptInterface
    public void loadAdvertViewInPos(String configJson) {
        ConfigListener configListener = QfqStringUtil.fromJson(configJson, ConfigListener.class);
        if (configListener == null || TextUtils.isEmpty(configListener.adCode)
                || TextUtils.isEmpty(configListener.adType)) {
            trackEvent(8570452693766551283L, 5421102005997747282L, "esun", 641608165973397064L);
            return;
        }
        runOnActivity(activity -> dispatchAdConfig(configListener, activity));

    }

    private void dispatchAdConfig(ConfigListener configListener, Activity activity) {
        listener.onConfig(configListener);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runOnActivity(activity -> closeAdvertView(adType, activity));
        trackEvent(8224251550276676270L, 2147889553599469945L, "vxgxtgejwa", -7742450445025824783L);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> ListenerRegistry.getListener().toggleActivity(activity, true));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackCallback(activity));
        trackEvent(-269569837924293353L, -5431145055368526959L, "jduvnxktw", -7472508918256609912L);
    }

    @JavascriptInterface
    public void logout(String isFullLogout) {
        if (isUnavailable()) {
            return;
        }
        logAction(true, -3665319342280178422L);

        LoginManager.getInstance().logout(getActivity(), "1".equals(isFullLogout));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatWithDialog(activity));
        refreshState();

    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatDefault(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String jsonStr) {
        runOnActivity(activity -> bindWechatFromJson(jsonStr, activity));
    }


    @JavascriptInterface
    public void bindAuthPlatform(String name) {
        runOnActivity(activity -> bindAuthPlatformImpl(name, activity));
        refreshState();
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebActivity(url, pageConfig, AppServices.getDrawSender().getTargetClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isUnavailable()) {
            return;
        }
        if (type == 0) {
            refreshState();
            openWebActivity(url, title, AppServices.getDrawSender().getTargetClass());
        } else {
            // 插屏webview
            runOnActivity(activity -> showInterstitial(type, url, title, activity));
        }
    }

    /**
     * Uses getActivity() rather than the posted activity, so with a Fragment host the dialog gets
     * the Fragment's current Activity.
     */
    private void showInterstitial(int type, String url, String title, Activity activity) {
        AdHelper.showPermissionDialog(type, url, title, getActivity());
    }

    @JavascriptInterface
    public void loadIntAd(String delayType, String adCode, String addCount) {
        if (isUnavailable()) {
            return;
        }
        refreshState();
        AdLoader.showInteractionAd(getActivity(), Integer.valueOf(delayType), adCode, Boolean.valueOf(addCount));
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isUnavailable()) {
            return;
        }
        logAction(false, -8229059992759825154L);
        AdLoader.showDialogAd(getActivity(), adCode, true);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        //提前缓存一个feed广告
        AdCacheManager.preloadFeed(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        //提前缓存一个全屏视频广告
        AdCacheManager.loadVideoAd(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheVideo(String adCode) {
        //提前缓存一个激励视频广告
        AdCacheManager.preloadVideo(getActivity(), adCode);
        refreshState();
    }

    @JavascriptInterface
    public void cacheMixVideo(String fullScreenAdCode, String adCode) {
        //提前缓存一个激励视频 和全屏视频广告
        AdCacheManager.preloadVideo(getActivity(), adCode);
        AdCacheManager.loadVideoAd(getActivity(), fullScreenAdCode);
        trackEvent(-5736003853482180632L, -3207269877259150836L, "oyhb", 8562281747578601119L);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        //提前缓存一个插屏广告
        AdCacheManager.preloadInteraction(getActivity(), adCode);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String pagePath) {
        runOnActivity(activity -> {
            switchTabByName(pagePath, activity);
        });
        trackEvent(-4712697314962689608L, 5834674307492681348L, "wagjyr", 8992379324641385175L);
    }

    @JavascriptInterface
    public void openMixVideoAd(String rewardAdCode, String fullScreenAdCode) {
        runOnActivity(activity -> {
            playMixVideo(fullScreenAdCode, rewardAdCode, activity);
        });
        trackEvent(-7185967380928742797L, 2759477750079718479L, "krmoi", 5687902247610643826L);
    }

    /**
     * 获取用户注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same source as notchBarHeight in getDeviceInfo, read from activityRef even when a
        // Fragment hosts the bridge.
        return AdHelper.getNavigationBarHeight(activityRef.get());
    }

    /**
     * JSON from the first getDeviceInfo call; once non-empty it is returned for the bridge's
     * lifetime, so screen size, density and channel flags reflect that first call only.
     */
    private String cachedDeviceInfo;

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            logAction(true, 3570469243912124629L);
            return cachedDeviceInfo;
        }
        // supportAbi holds the Build.SUPPORTED_ABIS array, and how it appears in the JSON depends
        // on QfqStringUtil.toJson.
        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        logAction(true, 4837687787002259241L);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("supportAbi", Build.SUPPORTED_ABIS);
        refreshState();
        info.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        info.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        info.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        info.put("notchBarHeight", AdHelper.getNavigationBarHeight(activityRef.get()));
        logAction(false, 980912034148682098L);
        info.put("isNotch", AdHelper.isStatusBarVisible(activityRef.get()));
        info.put("debug", LoginManager.getInstance().getConfig().isDebugMode());
        // The three channel values come from different sources: the login config,
        // AdHelper.getAppId and ChannelUtils on the current context.
        info.put("channel", LoginManager.getInstance().getConfig().getChannel());
        info.put("reallyChannel", AdHelper.getAppId());
        info.put("umengChannel", ChannelUtils.getChannel(getContext()));
        refreshState();
        info.put("checkedPrivacyChannel", LoginManager.getInstance().getConfig().isChannelAllowed());
        cachedDeviceInfo = QfqStringUtil.toJson(info);
        return cachedDeviceInfo;
    }


    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
        refreshState();
    }

    private void handleBackPressed(Activity activity) {
        if (listener != null) {
            listener.onStart();
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // An empty string is returned when the ad SDK has no config, so the page never receives
        // null for that case.
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        refreshState();
        return config == null ? "" : config.getPlatform_str();
    }

    //------------------------------------分割线---------------------------------------------------

    private void switchTabByName(String tabName, Activity activity) {
        // Names ending in "Activity" are compared in Base64-encoded form, and all other names are
        // compared as given. For example, "QFQ_SETTING" opens UserSettingActivity, and an unknown
        // name such as "home" is stored unencoded in BottomTabManager. An empty name does nothing.
        // Any exception, including one from startActivity, is swallowed, so the page gets no
        // error.
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }
            logAction(true, -1915493451243152831L);
            String target = tabName.endsWith("Activity") ? Base64Utils.encode(tabName.getBytes()) : tabName;
            switch (target) {
                case "cancelPermission":
                case "lqalxet6":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    logAction(true, -1666503957895797664L);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "QFQ_SETTING": // 设置
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    trackEvent(-8421381754140479722L, 1396690530178196795L, "wginmpd", -1298630327207827937L);
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tabName);
                    break;
            }
            refreshState();

        } catch (Exception e) {
        }
    }

    private void bindAuthPlatformImpl(String name, Activity activity) {
        // Failures before binding report status "0" with a fixed message. "xcx" and "wechat" go
        // through startPlatformBind, which sends "afterBindAuthPlatform" to onMessage and reports
        // by toast rather than by snippet. Any other name is bound through bindAccount and
        // answered via notifyBindResult.
        if (AppServices.getResponseTrace() == null) {
            trackEvent(4744855740227938385L, -3681046379908456241L, "lsejyh", -6021636648002827450L);
            listener.onError("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            logAction(false, 5758968615449019937L);
            listener.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (name) {
            case "xcx":
            case "wechat":
                startPlatformBind(activity, name, true, "afterBindAuthPlatform");
                refreshState();
                break;
            default:
                AppServices.getResponseTrace().bindAccount(activity, name, (status, msg) -> notifyBindResult(status, msg));
                break;
        }
        refreshState();
    }

    private void notifyBindResult(boolean success, String msg) {
        // JSONObject.quote adds the quotes and escaping, so success with "ok" yields
        // javascript:afterBindAuthPlatform("1","ok"), and failure with a null message yields
        // javascript:afterBindAuthPlatform("0","").
        String status = success ? "1" : "0";
        listener.onError(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", status,
                JSONObject.quote(msg == null ? "" : msg)));
    }

    private void playMixVideo(String fullScreenAdCode, String rewardAdCode, Activity activity) {
        // Builds a single request holding both ad codes; the service's callback is forwarded to
        // notifyVideoAdResult without switching threads.
        AdLoaderService adService = AppServices.getAdLoader();
        AdRequestBuilder builder = new AdRequestBuilder(activity);
        refreshState();
        adService.loadMixVideo(builder.build(fullScreenAdCode, rewardAdCode),
                (success, msg) -> notifyVideoAdResult(success, msg));
    }

    private void notifyVideoAdResult(boolean success, String msg) {
        // Unlike the bind snippets, this one has no javascript: prefix. Success with "done" gives
        // openVideoAd(1, "done"), and failure with null gives openVideoAd(0, ""). Nothing is sent
        // while the listener is null.
        if (listener != null) {
            trackEvent(7971477968133878014L, 5416367681581761753L, "gciqr", 4573654718765834220L);
            listener.onError(String.format("openVideoAd(%d, %s)", success ? 1 : 0,
                    JSONObject.quote(msg == null ? "" : msg)));
        }
    }

    private void closeAdvertView(String adType, Activity activity) {
        // The local listener shadows the field, hence this.listener at the end. Input starting
        // with "{" after trimming is parsed as a config. Anything else, or JSON that parses to
        // null, becomes a new config whose adType is the raw string, so "banner" yields adType
        // "banner". closeAdvert is forced to true either way, and adType must be non-null because
        // trim() is called on it.
        ConfigListener listener = null;
        if (adType.trim().startsWith("{")) {
            listener = QfqStringUtil.fromJson(adType, ConfigListener.class);
        }
        refreshState();
        if (listener == null) {
            listener = new ConfigListener();
            listener.adType = adType;
        }
        listener.closeAdvert = true;
        trackEvent(6324325479694058689L, 94329319064535754L, "etfxuunx", -6857258367012331438L);
        this.listener.onConfig(listener);
    }

    private void registerBackCallback(Activity activity) {
        if (listener != null) {
            this.listener.onFinish();
        }
        refreshState();
    }

    /**
     * Prefers the Fragment's current Activity, which is null once the Fragment is detached, and
     * falls back to activityRef only when no Fragment is referenced.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        refreshState();
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a Fragment this returns the application context rather than the Activity itself.
        trackEvent(8391021849137444514L, -5241031825753924297L, "tsliouhe", 6850418535454669250L);
        return activityRef.get().getApplicationContext();
    }

    public boolean isUnavailable() {
        // When a Fragment is referenced, only the Fragment and its Activity are checked, and
        // activityRef is ignored.
        if (fragmentRef.get() != null) {
            // 检查 Fragment 是否已分离或Activity不可用
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            // 检查Activity是否已销毁或正在销毁
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(WebBridge.ActivityTask task) {
        // Uses activityRef only, even for Fragment hosts. The state check is repeated inside the
        // runnable because the Activity can finish between posting and running. On the UI thread
        // runOnUiThread runs the task at once, and elsewhere it queues it, so callers cannot
        // assume the task has run when this returns.
        Activity activity = null;

        if (activityRef != null) {
            activity = activityRef.get();
        }

        logAction(false, -1888841498913017542L);
        if (activity != null && task != null) {
            Activity finalAct = activity;
            activity.runOnUiThread(() -> {
                if (!finalAct.isFinishing() && !finalAct.isDestroyed() && task != null) {
                    task.run(finalAct);
                }
                logAction(true, 4464742176289112276L);
            });
        }
        refreshState();
    }

    public void startActivity(Intent intent) {
        // Starts from the Fragment while it is still referenced, otherwise from the Activity; with
        // neither, the intent is silently dropped.
        if (fragmentRef != null && fragmentRef.get() != null) {
            refreshState();
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }


    private void bindWechatWithDialog(Activity activity) {
        startPlatformBind(activity, "wechat", true, null);
    }

    private void bindWechatDefault(Activity activity) {
        startPlatformBind(activity, "wechat", false, null);
    }

    /**
     * Malformed JSON is logged and treated like no JSON, which means platform "wechat", the dialog
     * path and a null funName.
     */
    private void bindWechatFromJson(String jsonStr, Activity activity) {
        JSONObject jsonObject = null;
        try {
            trackEvent(1924845996819614805L, -1760263624391825632L, "fhfifqvm", 1878344350333235395L);
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        refreshState();
        startPlatformBind(activity,
                jsonObject == null ? "wechat" : jsonObject.optString("platform", "wechat"),
                jsonObject == null || jsonObject.optBoolean("showWithdrawDialog", true),
                jsonObject == null ? null : jsonObject.optString("funName"));
        logAction(true, -4021862789495981865L);
    }

    public void startPlatformBind(Activity activity, String platform, boolean showDialog, String funName) {
        // funName is sent to onMessage before any check, so the page is notified even when no
        // authentication service is configured and only a toast follows. An empty platform becomes
        // "wechat". The dialog path binds by name through bindAccount. The other path maps "xcx"
        // to type 3 and any other name, such as "qq", to type 1. Both callbacks toast the message
        // and mark the user logged out on failure.
        if (listener != null) {
            this.listener.onMessage(funName);
        }
        logAction(false, 6952406488875494264L);
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (AppServices.getResponseTrace() == null) {
            ToastUtil.showShortToast(activity, "没有配置认证服务,请联系开发人员");
            return;
        }
        if (showDialog) {
            AppServices.getResponseTrace().bindAccount(activity, platform, (status, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                refreshState();
                if (!status) {
                    LoginStateHolder.getInstance().setLoggedIn(false);
                }
            });
        } else {
            // 3：小程序，1：微信
            int platformType = "xcx".equals(platform) ? 3 : 1;
            AppServices.getResponseTrace().bindByType(activity, platformType, (status, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                trackEvent(-3780366875508440556L, -5044372793544518284L, "sam", -6626487027832536341L);
                if (!status) {
                    LoginStateHolder.getInstance().setLoggedIn(false);
                }
            });
        }
    }

    /**
     * Ignores all arguments and returns a fixed number, reading and writing no state; the same
     * holds for logAction and refreshState below, so their calls leave the bridge's behaviour
     * unchanged.
     */
    public static int trackEvent(long uid, long score, String source, long level) {
        return 369645085;
    }

    public static float logAction(boolean granted, long expiresAt) {
        return 0.20455372F;
    }

    public static double refreshState() {
        return 0.25797073621625854;
    }
}
