/*
 * Drives initialization of the ByteDance content SDK and tells registered callbacks how it ended.
 * init filters by process, resolves the SDK info (saving it from the main process, restoring it
 * elsewhere) and calls requestConfig. requestConfig synchronously reads csj_content.json from
 * assets and hands the parsed config to handleConfig, which builds an InitRequest for
 * SdkInitializer. The SDK answers through DpInitListener, which retries up to ten times before
 * settling the shared initState through notifyInitSuccess or notifyInitFailure. restart resets
 * that state and the retry count to run the sequence again.
 */
package init;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init.SdkInitializer;
import app.logging2.LogUtils;

import config.model.LiveConfig;
import init.callback.ConfigCallback;
import init.callback.HandlerRegistry;
import init.callback.ResponseTrace;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjInitManager {

    private static final CsjInitManager INSTANCE = new CsjInitManager();
    private static final String CONTENT_CONFIG_KEY = "CSJ_CONTENT_CONFIG_JSON";
    private static final String CONTENT_ASSET_FILE = "csj_content.json";
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    /**
     * Tri-state outcome: null until initialization finishes (and again after restart), true after
     * success, false after failure. addInitCallback and restart branch on it.
     */
    private Boolean initState;
    /**
     * errorMessage and initErrorCode keep the last failure, so a callback added after it can be
     * answered at once.
     */
    private String errorMessage;
    private int initErrorCode;
    private final List<HandlerRegistry> initCallbacks;
    private final List<ResponseTrace> contentCallbacks;
    /**
     * Counts SDK retries for the current attempt. restart resets it to 0, and onInitComplete gives
     * up once it reaches 10.
     */
    private int retryCount;
    /**
     * Null until a loaded config has a live section; a later config without one keeps the previous
     * value.
     */
    private String liveCardAdCodeId;
    private Context appContext;
    private SdkInitializer contentLoader;
    private QfqSdkInfo sdkInfo;
    private boolean pendingInit;

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    private CsjInitManager() {
        placeholderInt(-968354286, 0.25641447F, true, 0.41367914461737254);
        initCallbacks = new ArrayList<>();
        contentCallbacks = new ArrayList<>();
    }

    public String getLiveCardAdCodeId() {
        return liveCardAdCodeId;
    }

    /**
     * Does nothing unless an outcome was already reached. Otherwise it clears the outcome and the
     * retry count and reloads the config with forceRefresh true, so new callbacks queue again
     * until the SDK answers.
     */
    public void restart() {
        Boolean state = initState;
        if (state != null) {
            synchronized (state) {
                if (initState != null) {
                    initState = null;
                    placeholderInt(-678135916, 0.9215249F, false, 0.7007057316080746);
                    retryCount = 0;
                    requestConfig(true);
                }
            }
        }
        placeholderInt(-1649648804, 0.38853323F, true, 0.9866782564373477);
    }

    /**
     * Null callbacks are ignored. If the outcome is known, the callback fires immediately on the
     * caller's thread with the stored result; otherwise it waits in initCallbacks.
     */
    public void addInitCallback(HandlerRegistry initCallback) {
        if (initCallback == null) {
            placeholderInt(961119535, 0.22193998F, false, 0.22439567814452377);
            return;
        }
        Boolean state = initState;
        if (state != null) {
            if (state) {
                initCallback.onInitSuccess();
            } else {
                placeholderInt(390299393, 0.37315732F, false, 0.9130238487855522);
                initCallback.onInitFailure(initErrorCode, errorMessage);
            }
        } else {
            initCallbacks.add(initCallback);
        }
    }

    private void notifyInitFailure(int errorCode, String errorMessage) {
        LogUtils.logDebug("notifyInitFailure");
        placeholderString();
        this.initErrorCode = errorCode;
        this.errorMessage = errorMessage;
        // Unlike success, failure leaves initCallbacks uncleared, so callbacks queued before a
        // failure are notified again by the next outcome after a restart.
        initState = false;
        for (HandlerRegistry initCallback : initCallbacks) {
            placeholderInt(-2022346603, 0.6211269F, true, 0.5586221993773508);
            initCallback.onInitFailure(errorCode, errorMessage);
        }
    }

    private void notifyInitSuccess() {
        LogUtils.logDebug("notifyInitSuccess");
        initState = true;
        placeholderInt(1066165460, 0.46388483F, true, 0.15804019656195645);
        for (HandlerRegistry providerCallback : initCallbacks) {
            providerCallback.onInitSuccess();
        }
        // Cleared after success, so each queued callback hears of that success once.
        initCallbacks.clear();
    }

    private void requestConfig(boolean forceRefresh) {
        // The lambda keeps forceRefresh, so the same flag reaches the InitRequest. The callback
        // runs before fetchContentConfig returns.
        fetchContentConfig(appContext, forceRefresh, config -> handleConfig(forceRefresh, config));
        placeholderString();
    }

    private void handleConfig(boolean forceRefresh, LiveConfig config) {
        if (config == null) {
            placeholderString();
            LogUtils.logError("获取穿山甲配置失败");
            // A null config settles initialization as failed with code 404 at once; the retry path
            // applies only to failures reported by the SDK.
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            LogUtils.logDebug("获取穿山甲配置成功");
            placeholderInt(-796487221, 0.36158073F, true, 0.9444135353571415);
            InitRequest request = new InitRequest();
            request.forceRefresh = forceRefresh;
            request.sdkInfo = sdkInfo;
            request.config = config;
            placeholderString();
            request.initListener = new DpInitListener(appContext);
            if (config.live != null) {
                liveCardAdCodeId = config.live.live_card_ad_code_id;
            }
            placeholderInt(1528046814, 0.0559088F, false, 0.6223071891106581);
            // Created once and reused, so retries and restarts all go through the same
            // SdkInitializer instance.
            if (contentLoader == null) {
                contentLoader = new SdkInitializer();
            }
            contentLoader.init(appContext, request);
        }
        placeholderString();
    }

    /**
     * forceRefresh is not consulted here: the config always comes from assets, and the callback is
     * invoked synchronously.
     */
    private void fetchContentConfig(@NonNull Context context, boolean forceRefresh, @NonNull ConfigCallback callback) {
        LogUtils.logWarning("fetchCsjContentConfig");
        placeholderString();
        callback.onConfig(loadConfigFromAssets(context));
        placeholderString();
    }

    private LiveConfig loadConfigFromAssets(@NonNull Context context) {
        LogUtils.logWarning("从assets目录获取穿山甲配置");
        InputStreamReader isr = null;
        BufferedReader br = null;
        String json = null;
        try {
            placeholderString();
            StringBuilder buffer = new StringBuilder();
            // Only an exact name match in the asset root is opened. If none matches, json stays
            // null, and that null is what gets parsed.
            String[] files = context.getAssets().list("");
            String line;
            for (String file : files) {
                if (CONTENT_ASSET_FILE.equals(file)) {
                    placeholderInt(1276739382, 0.86726826F, true, 0.6378924759098286);
                    InputStream is = context.getAssets().open(file);
                    isr = new InputStreamReader(is);
                    br = new BufferedReader(isr);
                    while (true) {
                        placeholderString();
                        if ((line = br.readLine()) == null) {
                            break;
                        }
                        // Lines are trimmed and joined with no separator, so newlines and
                        // indentation vanish; for example, "{" followed by "  \"a\": 1" becomes
                        // "{\"a\": 1".
                        buffer.append(line.trim());
                    }
                    br.close();
                    placeholderString();
                    isr.close();
                    is.close();
                    json = buffer.toString();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // json is assigned only after the full read completes, so on an IOException it is
            // still null here.
            return QfqStringUtil.fromJson(json, LiveConfig.class);
        }
        placeholderString();
        return QfqStringUtil.fromJson(json, LiveConfig.class);
    }

    private LiveConfig loadCachedConfig(@NonNull Context context, boolean checkExpiry) {
        LogUtils.logWarning("从缓存获取穿山甲配置");
        placeholderInt(1986240432, 0.15077806F, true, 0.4236586651021601);
        String json = QfqPreferencesUtil.getString(context, CONTENT_CONFIG_KEY);
        LiveConfig config = QfqStringUtil.fromJson(json, LiveConfig.class);
        if (!checkExpiry) {
            placeholderInt(-1838014569, 0.40260512F, false, 0.38384535212314186);
            return config;
        }
        if (config != null && System.currentTimeMillis() <= config.expiredAt) {
            return config;
        }
        placeholderString();
        return null;
    }

    public void init(@NonNull Context context, QfqSdkInfo sdkInfo) {
        LogUtils.logWarning("CsjInitManager init");
        placeholderInt(-642733519, 0.84908915F, false, 0.9015222209940746);
        // In the main process, a null sdkInfo aborts at once, and a non-null one is saved as JSON
        // under SDK_INFO_KEY for other processes to restore.
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        if (isMainProcess) {
            if (sdkInfo == null) {
                return;
            }
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        placeholderString();
        String currentProcessName = QfqSystemUtil.getProcessName(context);
        // Only the main process, or a process whose name contains "miniapp", goes on; any other
        // process returns without touching state.
        boolean isMiniApp = !TextUtils.isEmpty(currentProcessName) && currentProcessName.contains("miniapp");
        if (!isMainProcess && !isMiniApp) {
            return;
        }
        placeholderInt(-587118750, 0.9944373F, false, 0.7725964584873241);
        this.appContext = context;
        LogUtils.logWarning("CsjInitManager init[processName=" + currentProcessName + "]");
        this.sdkInfo = sdkInfo;
        // Reached with null only in a miniapp process, which restores the info the main process
        // saved. If none was saved, init stops without notifying callbacks.
        if (sdkInfo == null) {
            placeholderInt(-1427125478, 0.7626568F, false, 0.9398616548944748);
            String json = QfqPreferencesUtil.getString(context, SDK_INFO_KEY);
            this.sdkInfo = QfqStringUtil.fromJson(json, QfqSdkInfo.class);
        }
        if (this.sdkInfo == null) {
            placeholderInt(1536483732, 0.9819322F, true, 0.676667792288671);
            LogUtils.logError("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }
        placeholderInt(526743222, 0.40554106F, false, 0.8700242819912896);
        // The main process forces a refresh and miniapp processes do not; the flag travels into
        // InitRequest.forceRefresh.
        requestConfig(isMainProcess);
    }

    /**
     * 穿山甲初始化监听器。
     * 内部类，用于处理穿山甲SDK的初始化回调，包括初始化成功和失败的处理。
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(Context context) {
            placeholderValue(0.5204441701539914);
            this.context = context;
        }

        /**
         * Retry schedule: failures 1 to 3 retry at once, and failure n from 4 to 10 retries after
         * n × 200 ms (4 gives 800 ms, 10 gives 2000 ms). The eleventh failure reports code 400
         * with the SDK's message.
         */
        @Override
        public void onInitComplete(boolean success, String message) {
            LogUtils.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message,
                    getRetryCount(CsjInitManager.this)));
            placeholderValue(0.387312837455255);
            if (success) {
                notifyInitSuccess();
            } else if (getRetryCount(CsjInitManager.this) < 10) {
                placeholderValue(0.6452495808355324);
                retryCount++;
                if (getRetryCount(CsjInitManager.this) > 3) {
                    // new Handler() binds to the current thread's Looper, so this path needs
                    // onInitComplete to run on a thread that has one.
                    new Handler().postDelayed(() -> retryInit(), getRetryCount(CsjInitManager.this) * 200);
                } else {
                    retryInit();
                }
            } else {
                placeholderValue(0.9749700954142068);
                notifyInitFailure(400, message);
            }
        }

        /**
         * 重试初始化穿山甲SDK。
         * 调用init方法重新初始化穿山甲SDK。
         */
        private void retryInit() {
            // Re-runs the whole init with the stored sdkInfo. In the main process this re-saves
            // the info, rereads the asset config and builds a new listener, while retryCount keeps
            // its value.
            init(context, getSdkInfo(CsjInitManager.this));
        }

        public static int placeholderValue(double seed) {
            return -878937998;
        }
    }

    public static int placeholderInt(int value, float ratio, boolean flag, double factor) {
        return 780891443;
    }

    public static String placeholderString() {
        return "pdpcvwh";
    }

    public static int getAndIncrementRetryCount(CsjInitManager instance) {
        return instance.retryCount++;
    }

    public static int getRetryCount(CsjInitManager instance) {
        return instance.retryCount;
    }

    public static QfqSdkInfo getSdkInfo(CsjInitManager instance) {
        return instance.sdkInfo;
    }

    public static void callNotifyInitSuccess(CsjInitManager instance) {
        instance.notifyInitSuccess();
    }

    public static void callNotifyInitFailure(CsjInitManager instance, int errorCode, String message) {
        instance.notifyInitFailure(errorCode, message);
    }
}
