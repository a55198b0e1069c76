/*
 * Runs a one-time ad-stack startup. init stores the app and its config, requests an OAID and sets
 * up analytics, then posts a device report whose JSON reply becomes the ad config. A reply with
 * status 0 and a model is cached in fields, preferences and MMKV, and then the ad networks named
 * in it are started. Registered LoadCallbacks each receive one result and are then dropped.
 * Whatever the report's outcome, an off-notice is then requested once and may open an announcement
 * screen. A timer refetches the config later, and other methods serve ids, channel values, a match
 * check with a two-second fallback and a click-gated callback.
 */
package ads.mediation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import ad.sdk.LoadCallback;

import http.Http;

import ad.callback2.AdTimingUtils;

import app.util2.AdRuntime;

import app.ad.loader.GuideManager;

import app.util4.AdCounterManager;
import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DelayedRunner;
import app.util4.JsonUtil;
import app.util4.OaidHelper;
import app.util4.PrefsStore;

import app.prisalor.PrisaLorRecorder;

import app.ads2.AnalyticsHelper;
import app.ads2.FlagListener;

import api.ApiClient;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.MatchInfo;
import com.app.sdk.ad.model.UserInfo;
import app.ads.sdk.core.api.report.OaidDeviceReport;
import app.ads.sdk.core.activity.AnnouncementActivity;
import com.app.sdk.ui.widget.LoadingViewFactory;
import com.sdk.core.common.lifecycle.ActivityTracker;
import com.sdk.core.common.component.error.AdError2;

public class AdSdkManager {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built object. The
     * constructor is public, yet several methods read the singleton's config through getInstance()
     * rather than this object's own fields.
     */
    private static volatile AdSdkManager instance = null;
    private OaidHelper deviceIdHelper;
    private Application application;
    /**
     * Makes fetchConfig ignore its first invocation.
     */
    private boolean firstRun = true;
    /**
     * Held until onAdClick sees the first qualifying click, then cleared; registerAdCallback
     * replaces any earlier one.
     */
    private AdTimingUtils pendingCallback;
    private String imei;

    private String eventId;
    private String deviceId;
    private String configJson;

    private AdConfig.AdConfigModel adConfig;
    private UserInfo matchInfo;

    /**
     * Static and shared by all callers. Set true once analytics identification finishes, and reset
     * to false by addListenerAndInit when no config is cached; getSdkInitFlag and getInitFlag hand
     * out this same object.
     */
    private static AtomicBoolean initFlag = new AtomicBoolean(false);
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);

    public ad.sdk.AdConfig appInfo;
    /**
     * Guarded by the synchronized addListener and notifyListeners; holds each callback once, until
     * it receives a result.
     */
    private final List<LoadCallback> listeners = new ArrayList<>();
    /**
     * Limits fetchNotice to one request per object, even when that request fails.
     */
    private boolean noticeFetched = false;
    /**
     * Created on the first successful config load; later loads reuse it.
     */
    private DelayedRunner refreshTimer;
    /**
     * Each checkMatch call overwrites this with a new handler.
     */
    private Handler handler;

    public AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public String getSdkVersion() {
        return "3.8.6.5";
    }

    /**
     * application and appInfo are set before identifyDevice because its callbacks read both, and
     * MMKV is initialised before any encode or decode call. The callback is added before the chain
     * starts, so it receives that chain's result.
     */
    public void init(Application app, ad.sdk.AdConfig config, LoadCallback callback) {
        application = app;
        appInfo = config;
        deviceIdHelper = new OaidHelper();
        MMKV.initialize(application);
        Reflection.unseal(application);
        PrisaLorRecorder.getInstance().initDatabase(application);
        addListener(callback);
        identifyDevice();
    }

    private void identifyDevice() {
        // The inner callback uploads getOaid(), the value stored in the helper, rather than the
        // oaid argument it was passed.
        deviceIdHelper.requestOaid(application, new OaidHelper.OaidCallback() {
            @Override
            public void onOaidReceived(String oaid) {
                AnalyticsHelper.initSensorsAnalytics(application,
                        appInfo.getDebug(),
                        appInfo.getAppKey(),
                        new AnalyticsHelper.IdentifyCallback() {
                            @Override
                            public void identify() {
                                initFlag.set(true);
                                uploadOaid(getOaid());
                            }
                        });
            }
        });
    }

    public void uploadOaid(String oaid) {
        OaidDeviceReport data = new OaidDeviceReport();
        // A blank OAID leaves the report's oaid field unset, and the report is still sent.
        if (!AppUtils2.isBlank(oaid)) {
            data.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);
        ApiClient.getInstance().reportActivityEvent(data, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfig adConfig1 = new Gson().fromJson(response.toString(), AdConfig.class);
                // Only a parsed object with a model and status 0 counts as success; any other
                // reply takes the error branch below.
                if (adConfig1 != null && adConfig1.getModel() != null && adConfig1.getStatus() == 0) {
                    configJson = response.toString();
                    // The config is stored before initSdks runs, because initSdks and startInit
                    // read it back through getAdConfig.
                    adConfig = adConfig1.getModel();
                    PrefsStore.putInt2(application, "qfq_turn", adConfig1.getModel().getTurn());
                    PrefsStore.putInt2(application, "qfq_ad_turn", adConfig1.getModel().getAdTurn());
                    writeDisplayFlag(adConfig1.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounterManager.resetCounters(adConfig1.getModel());
                    initSdks();
                    AdRuntime.register(new LoadingViewFactory());
                    AnalyticsHelper.trackAppInstall2();
                    // Starts the refresh timer only on the first success, since scheduleRefresh
                    // does nothing once refreshTimer exists.
                    scheduleRefresh();
                    GuideManager.getInstance().startDelayedCheck(application);

                } else {
                    try {
                        JSONObject errorLog = new JSONObject();
                        String message = "服务器返回出错";
                        errorLog.put("message", message);
                        errorLog.put("response", response);
                        ApiClient.getInstance().sendEvent("SDK_INIT_ERROR", errorLog, null, null);
                    } catch (Exception e2) {
                    }
                    // Every pending listener receives this failure and is removed.
                    notifyListeners(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                // Runs on both branches, so the notice request follows the config reply whatever
                // its content.
                fetchNotice();
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                try {
                    JSONObject errorLog = new JSONObject();
                    String message = error.getMessage();
                    if (error.networkResponse != null) {
                        // The status code is logged only when the error carries a network
                        // response.
                        errorLog.put("statusCode", error.networkResponse.statusCode);
                    }
                    errorLog.put("message", "接口调用失败：" + message);
                    ApiClient.getInstance().sendEvent("SDK_INIT_ERROR", errorLog, null, null);
                } catch (Exception ignored) {
                }
                notifyListeners(false, error.getMessage());
                fetchNotice();
            }
        });

    }


    private void initSdks() {
        // Example: on API 24 with a vivo ROM and turn 0, listeners get success and no ad network
        // starts; with turn 1, or on any other device, startInit runs.
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoRom()) {
            AdConfig.AdConfigModel config = getInstance().getAdConfig();
            if (config != null && config.getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }
        startInit();
    }

    private void startInit() {
        AdConfig.AdConfigModel config = getAdConfig();
        if (config == null) {
            // Without a cached config, listeners get a failure and nothing starts.
            notifyListeners(false, "无法获取配置");
            return;
        }

        List<AdConfig.PlatformBean> platformList = config.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            // An empty platform list counts as success with no network started.
            notifyListeners(true, null);
            return;
        }

        // Only the first platform whose channel is "backup" starts ATSDK; break skips any later
        // ones.
        for (AdConfig.PlatformBean platform : platformList) {
            if ("backup".equals(platform.getChannel())) {
                initAnythink(config, platform.getId(), platform.getAppKey());
                break;
            }
        }

        // A non-blank csj_un id selects the mediation path. There, listeners are told success when
        // the mediation config loads, and Pangle, GDT and Kuaishou are not started directly.
        String appId = AdStrategy.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(appId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    // The callback removes itself, so a later config load does not notify
                    // listeners again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdMediationInitializer.init(application.getApplicationContext(), appInfo.getChannel(), appId, true);
        } else {
            // On this branch only initPangle reports to listeners. GDT and Kuaishou start without
            // reporting. If the csj id is blank, initPangle reports success without TTAdSdk.
            initOnMainThread();
            initGdt();
            initKuaishou();
        }
    }

    private void initAnythink(AdConfig.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = config.getDimension();
            // Entries with empty values are dropped. For example, {a:"1", b:""} becomes {a:"1"},
            // and initCustomMap runs only if something is left.
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, Object> extraData = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        extraData.put(entry.getKey(), entry.getValue());
                    }
                }
                if (extraData.size() > 0) {
                    ATSDK.initCustomMap(extraData);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void initOnMainThread() {
        // initPangle always runs on the main thread; from any other thread it is posted to the
        // main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initPangle();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initPangle();
                }
            });
        }
    }

    private void initPangle() {
        String appId = AdStrategy.getPlatformId("csj");
        if (!AppUtils2.isBlank(appId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appInfo.getChannel())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.getDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            // The controller answers false for Wi-Fi state, phone state, location and Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });

            // The init result alone decides what listeners receive on this branch.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyListeners(true, null);
                }

                @Override
                public void fail(int errorCode, String errorMsg) {
                    notifyListeners(false, errorMsg);
                }
            });
        } else {
            notifyListeners(true, null);
        }
    }

    private void initGdt() {
        String appId = AdStrategy.getPlatformId("gdt");
        // GDT starts only when its id is non-blank, and its result is not reported.
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    private void initKuaishou() {
        String appId = AdStrategy.getPlatformId("ks");
        // Kuaishou, like GDT, starts only with a non-blank id and reports nothing.
        if (!JsonUtil.isBlank(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
        }
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getEventId() {
        // Reads "ev" lazily from MMKV; a blank value is read again on the next call.
        if (AppUtils2.isBlank(eventId)) {
            eventId = MMKV.defaultMMKV().decodeString("ev");
        }
        return eventId;
    }
    public String getImei() {
        // Only the assignment is synchronized, so two threads may both compute the id. Any
        // exception is swallowed, and the method then returns null or the earlier value.
        if (AppUtils2.isBlank(imei)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        imei = AppUtils2.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
            }
        }
        return imei;
    }

    public String getDeviceId() {
        if (AppUtils2.isBlank(deviceId)) {
            deviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceId;
    }

    public String getOaid() {
        // Returns null until init has created the helper.
        if (deviceIdHelper != null) {
            return deviceIdHelper.getOaid();
        }
        return null;
    }

    public String getChannelId() {
        // The channel id is the config's slot id; a blank value becomes null.
        if (appInfo != null && !AppUtils2.isBlank(appInfo.getSlotId())) {
            return appInfo.getSlotId();
        }
        return null;
    }

    public String getPrimaryKey() {
        // Returns the channel, or null when it is blank or no app info is set.
        if (appInfo != null && !AppUtils2.isBlank(appInfo.getChannel())) {
            return appInfo.getChannel();
        }
        return null;
    }

    public String getAppKey() {
        if (appInfo != null && !AppUtils2.isBlank(appInfo.getAppKey())) {
            return appInfo.getAppKey();
        }
        return null;
    }

    public String getSecondaryKey() {
        // Returns the app name, or null when it is blank.
        if (appInfo != null && !AppUtils2.isBlank(appInfo.getAppName())) {
            return appInfo.getAppName();
        }
        return null;
    }



    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setMatchInfo(UserInfo info) {
        this.matchInfo = info;
    }

    public Context getContext() {
        return application;
    }

    public boolean isDebug() {
        // With no app info set, debug is reported as true.
        if (appInfo != null) {
            return appInfo.getDebug();
        }
        return true;
    }

    public void setAppInfo(ad.sdk.AdConfig appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * matchChecked is static and never reset here. After the first answer, any later timeout
     * fallback does nothing. Each call reaches the listener at most once: a reply that arrives
     * after the two-second fallback is ignored.
     */
    private void checkMatch(final FlagListener listener) {
        // Shared by the reply, error and timeout paths so that only the first of them reaches the
        // listener.
        final AtomicBoolean answered = new AtomicBoolean(false);
        ApiClient.getInstance().requestWithDeviceInfo("CheckIsMatch",
                new Http.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Set before the answered check, so even a late reply marks the check as
                        // done.
                        matchChecked.set(true);
                        if (!answered.compareAndSet(false, true)) {
                            return;
                        }
                        MatchInfo matchInfo = new Gson().fromJson(response.toString(), MatchInfo.class);
                        // A reply without a model counts as a match.
                        if (matchInfo != null && matchInfo.getModel() != null) {
                            listener.onToggle(matchInfo.getModel().isMatch());
                        } else {
                            listener.onToggle(true);
                        }
                    }
                },
                new Http.ErrorCallback() {
                    @Override
                    public void onError(AdError2 error) {
                        matchChecked.set(true);
                        if (answered.compareAndSet(false, true)) {
                            listener.onToggle(true);
                        }
                    }
                });
        // Falls back to a match when no answer has arrived after two seconds
        handler = new Handler();
        // checkMatch needs a thread with a Looper, because the no-argument Handler above binds to
        // the calling thread's looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: on the first call, with no reply after 2000 ms, matchChecked is false
                // and answered flips, so the listener gets true.
                if (!matchChecked.get() && answered.compareAndSet(false, true)) {
                    listener.onToggle(true);
                }
            }
        }, 2000);
    }

    public String getAppIdString() {
        // Example: appId 1024 gives "1024". Zero, a negative id or no config falls back to the app
        // key.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAppKey();
    }

    public static AtomicBoolean getSdkInitFlag() {
        return initFlag;
    }

    public static AtomicBoolean getInitFlag() {
        return initFlag;
    }

    public static AtomicBoolean getMatchChecked() {
        return matchChecked;
    }

    /**
     * This adds the callback through addListener, under its lock. With no config yet, the
     * whole identify and upload chain runs again. Otherwise the SDKs are re-initialised from the
     * cached config.
     */
    public void addListenerAndInit(LoadCallback callback) {
        addListener(callback);
        // Checks the singleton's config, not this object's.
        if (getInstance().getAdConfig() == null) {
            initFlag.set(false);
            identifyDevice();
        } else {
            initFlag.set(true);
            initSdks();
        }
    }

    private synchronized void addListener(LoadCallback callback) {
        // Null callbacks are ignored, and one already present is not added twice.
        if (callback == null) {
            return;
        }
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    private synchronized void notifyListeners(boolean success, String message) {
        if (listeners.size() > 0) {
            Iterator<LoadCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                LoadCallback listener = iterator.next();
                // LoadCallback carries no message on success (onFailed()) and the message on
                // failure (onLoaded(String)), as its implementations read them.
                if (success) {
                    listener.onFailed();
                } else {
                    listener.onLoaded(message);
                }
                // Each callback receives only one result; one added later waits for the next
                // notification.
                iterator.remove();
            }
        }
    }

    /**
     * A success here replaces the cached config and counters, but it neither restarts SDKs nor
     * rewrites the display flag, and errors are ignored.
     */
    private void fetchConfig() {
        // The first scheduled run is skipped
        if (firstRun) {
            firstRun = false;
            return;
        }
        OaidDeviceReport data = new OaidDeviceReport();
        if (!AppUtils2.isBlank(getOaid())) {
            data.setOaid(getOaid());
        }
        ApiClient.getInstance().reportActivityEvent(data, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfig adConfig1 = new Gson().fromJson(response.toString(), AdConfig.class);
                if (adConfig1 != null && adConfig1.getModel() != null && adConfig1.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = adConfig1.getModel();
                    PrefsStore.putInt2(application, "qfq_turn", adConfig1.getModel().getTurn());
                    PrefsStore.putInt2(application, "qfq_ad_turn", adConfig1.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounterManager.resetCounters(adConfig1.getModel());
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
            }
        });
    }

    private void scheduleRefresh() {
        if (refreshTimer == null) {
            // The runner posts to the main looper, so fetchConfig runs there.
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            Runnable refreshTask = new Runnable() {
                @Override
                public void run() {
                    fetchConfig();
                }
            };
            // Refreshes the config every 30 minutes
            refreshTimer.postDelayedMaybeRun(refreshTask, 1800000L, true);
        }
    }

    public void fetchConfigWithOaid(boolean enabled) {
        // false makes the call do nothing.
        if (!enabled) {
            return;
        }
        OaidDeviceReport data = new OaidDeviceReport();
        if (!AppUtils2.isBlank(getOaid())) {
            data.setOaid(getOaid());
        }
        ApiClient.getInstance().reportActivityEvent(data, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfig adConfig1 = new Gson().fromJson(response.toString(), AdConfig.class);
                if (adConfig1 != null && adConfig1.getModel() != null && adConfig1.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = adConfig1.getModel();
                    PrefsStore.putInt2(application, "qfq_turn", adConfig1.getModel().getTurn());
                    PrefsStore.putInt2(application, "qfq_ad_turn", adConfig1.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounterManager.resetCounters(adConfig1.getModel());
                    // Unlike fetchConfig, a success here restarts SDKs, which can notify any
                    // listeners then registered.
                    initSdks();
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
            }
        });
    }

    public UserInfo getMatchInfo() {
        return matchInfo;
    }

    public String getToken2() {
        // Returns null if matchInfo, its ext or the token is missing or blank.
        if (matchInfo != null && matchInfo.getExt() != null && !AppUtils2.isBlank(matchInfo.getExt().getToken())) {
            return matchInfo.getExt().getToken();
        }
        return null;
    }

    public String getChannel() {
        // A blank config channel falls back to the slot id.
        if (adConfig != null && !AppUtils2.isBlank(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannelId();
    }

    public String getMatchId() {
        // Returns null when no match info is set or its id is blank.
        if (matchInfo != null && !AppUtils2.isBlank(matchInfo.getModel().getId())) {
            return matchInfo.getModel().getId();
        }
        return null;
    }

    public void checkPlatformMatch(final FlagListener listener) {
        // appInfo must be set. Example: keywords ["a","b"] with slot "b" runs the server check;
        // slot "c" or an empty list answers true at once.
        if (appInfo.getKeywords() != null && appInfo.getKeywords().size() > 0) {
            if (appInfo.getKeywords().contains(getChannelId())) {
                checkMatch(listener);
            } else {
                listener.onToggle(true);
            }
        } else {
            listener.onToggle(true);
        }
    }

    public void registerAdCallback(AdTimingUtils callback) {
        // Once the clicked flag is stored, a new callback fires immediately instead of waiting.
        boolean clicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (clicked) {
            if (callback != null) {
                callback.callback();
            }
        } else {
            pendingCallback = callback;
        }
    }

    public void onAdClick(String ks, int type) {
        // Only "ks" clicks count, and only with a cached config and a pending callback.
        if (adConfig == null || pendingCallback == null || !"ks".equals(ks)) {
            return;
        }
        boolean clicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (clicked) {
            return;
        }

        // Fires only when platform_str is "ocean" and the dimension adPlatformPosition equals "0".
        // It then tracks the event, persists the flag, calls back once and clears the callback.
        if ("ocean".equals(adConfig.getPlatform_str())) {
            Map<String, String> dimensionMap = adConfig.getDimension();
            if (dimensionMap != null &&
                    dimensionMap.containsKey("adPlatformPosition") &&
                    "0".equals(dimensionMap.get("adPlatformPosition"))) {
                JSONObject trackData = new JSONObject();
                try {
                    trackData.put("trigger_platform", ks);
                    trackData.put("trigger_type", type);
                } catch (Exception e) {
                }
                AnalyticsHelper.trackEvent2("triggerCS", trackData);
                MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                pendingCallback.callback();
                pendingCallback = null;
            }
        }
    }

    private void writeDisplayFlag(int value) {
        // Inverts the value into the stored flag: 2 gives 0, while 0 or -1 gives 1.
        int flag = value > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", flag);
    }

    private void fetchNotice() {
        if (noticeFetched) {
            return;
        }
        noticeFetched = true;
        ApiClient.getInstance().requestAppOffNotice(new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                try {
                    // A missing model, forceClose or noticeUrl throws; the catch below swallows it
                    // and no screen opens.
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String url = model.getString("noticeUrl");
                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context; any non-zero forceClose becomes true.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", url);
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable t) {
                }
            }
        });
    }
}
