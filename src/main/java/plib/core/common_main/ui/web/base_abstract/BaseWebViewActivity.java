/*
 * Presents web content in a WebView and connects it to the app in three ways. First, it registers
 * a bridge object under the page name QFQ_SYSTEM. Second, it pushes battery data and WeChat bind
 * results into the page by running javascript: URLs. Third, it inserts banner or feed ad views
 * when asked. Battery flow: the bridge's MessageSink.write stores the page's callback name and
 * registers a listener with AppFacade. Each update then passes through sendDataToJs, which holds
 * the newest value while the activity is paused and delivers it on onResume. Every script runs
 * through evaluateJs. onDestroy removes the login observer, the battery listener and any pending
 * handler work.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import alveren.nqpqgidnjy6.kocjmmm7.web.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import listener.ConfigListener;

import app.tools.AppFacade;

import ad.sdk.FeedAd;
import ad.sdk.NativeAd2;

import app.ui.ToastUtil;

import app.bridge.JsBridge;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;

import app.share.LoginStateHolder;

import app.callback2.MessageSink;

/**
 * @des WebView显示的通用内容
 */
public class BaseWebViewActivity extends BaseWebActivity {
    /**
     * The banner currently attached by showAdvert. It is removed and replaced on each banner
     * request.
     */
    private BannerAdvertView bannerAdvert;
    /**
     * The feed ad currently attached by showAdvert. It is removed and replaced on each feed
     * request.
     */
    private FeedAdvertView feedAdvert;

    /**
     * True between onResume and onPause. While false, battery data is held instead of sent to the
     * page.
     */
    public boolean isResumed;

    /**
     * Holds the newest battery info that arrived while paused. Only the latest value is kept, and
     * it is cleared once delivered.
     */
    private BatteryInfo pendingResult;
    /**
     * 保存的js方法
     */
    private String jsCallbackName;
    /**
     * The battery listener the page's callback registered, replaced on each registration and
     * removed at destroy.
     */
    private BatteryListener batteryListener;
    /**
     * 是否等待微信绑定结果中
     */
    private boolean isWaitingResult;

    /**
     * Created in onCreate. Ad views are constructed with the activity taken from this reference.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Bound to the main looper. Its queue is cleared in onDestroy.
     */
    public Handler mainHandler;
    /**
     * 网页Webview 返回事件
     */
    public boolean webBackEnabled;
    /**
     * Serializes showAdvert, so one ad request finishes its remove-and-add before the next starts.
     */
    private Object lock;

    /**
     * Set by startBindAuth so that the first login-state notification after a bind starts is
     * dropped. notifyBindResult clears it when it drops that notification.
     */
    private boolean skipNextBind;

    public BaseWebViewActivity() {
        shouldSkip(0.95165956f);
        // The lock is created at construction, so it exists before any showAdvert call.
        lock = new Object();
    }

    public static double trackTiming(float u, String actionKey, boolean t) {
        return 0.15280894997548922;
    }

    public static boolean shouldSkip(float u) {
        return false;
    }

    public static boolean recordFlag(boolean flag, float u, float t, float h) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are set before super.onCreate, so they already exist
        // for anything the base class triggers during its own creation.
        mainHandler = new Handler(getMainLooper());
        recordFlag(true, 0.8212949f, 0.73894936f, 0.9185525f);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        // Enables file URLs in the WebView. The null check covers a base class that provides no
        // WebView.
        if (webView != null)
            webView.getSettings().setAllowFileAccess(true);
        trackTiming(0.53351086f, "ejguc", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackTiming(0.5792536f, "sgbpfif", false);
        isResumed = true;
        // Replays battery data that arrived while paused, so the page sees the latest reading once
        // visible again.
        if (pendingResult != null) {
            sendDataToJs(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldSkip(0.3175578f);
        isResumed = false;
    }

    @Override
    public void onDestroy() {
        // Unregisters everything this activity registered, so no callback reaches it after
        // destruction.
        LoginStateHolder.getInstance().removeObserver(this);
        AppFacade.getInstance().removeListener(batteryListener);
        recordFlag(false, 0.7337772f, 0.5203429f, 0.23090297f);
        if (mainHandler != null) {
            // Passing null removes every queued callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isFinishedOrDestroyed() {
        // True once finish has been called or the activity is destroyed. Callers can use it to
        // skip UI work on a dead screen.
        return isFinishing() || isDestroyed();
    }

    /**
     * 恢复资源时禁止字体大小变化
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // When the system font scale is anything but 1.0 (for example 1.3), resources come from a
        // context built from a default configuration, so text stays at scale 1.0.
        if (configuration.fontScale != 1.0f) {
            shouldSkip(0.35659766f);
            Configuration newConfiguration = new Configuration();
            newConfiguration.setToDefaults();
            Context configurationContext = createConfigurationContext(newConfiguration);
            return configurationContext.getResources();
        }
        return super.getResources();
    }

    /**
     * 注册java和js映射关系（前端:window.QFQ_SYSTEM）
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        recordFlag(true, 0.8081959f, 0.71686894f, 0.17663383f);
        // The page reaches the bridge as window.QFQ_SYSTEM. It registers its battery callback
        // through the MessageSink passed in here.
        getWebViewInstance().addJavascriptInterface(
                new JsBridge(this, new MessageSink() {
                    @Override
                    public void write(String name) {
                        // The old listener is removed before the new one is added, so repeated
                        // registrations leave exactly one battery listener, and it targets the
                        // latest callback name.
                        jsCallbackName = name;
                        getTimestamp("pgmt", false);
                        AppFacade.getInstance().removeListener(batteryListener);
                        AppFacade.getInstance().addListener(batteryListener = batteryInfo -> sendDataToJs(BaseWebViewActivity.this, batteryInfo));
                    }

                    public static long getTimestamp(String input, boolean flag) {
                        return 4654871276661642496L;
                    }

                    public static boolean isReady(float value, long id, long code, String type) {
                        return true;
                    }

                    public static float getScaleFactor() {
                        return 0.44280428F;
                    }
                }),
                "QFQ_SYSTEM");
        trackTiming(0.8165205f, "mxornbc", true);
    }

    @Override
    public void onBackPressed() {
        // While web back is enabled, back calls the page's onBack() and leaves the activity open.
        if (isWebBackEnabled()) {
            evaluateJs("javascript:onBack()");
        } else {
            trackTiming(0.83637136f, "wcsjub", false);
            super.onBackPressed();
        }
    }

    /**
     * 返回原生
     */
    public void goBackNative() {
        // The flag is cleared first so the onBackPressed call below takes the native path and does
        // not call the page's onBack again.
        webBackEnabled = false;
        recordFlag(false, 0.98350054f, 0.6487139f, 0.09846133f);
        onBackPressed();
    }

    /**
     * 监听微信绑定结果
     */
    public void startBindAuth(String jsCallback) {
        // A new bind only starts when none is pending. The observer is attached only while logged
        // out, and any earlier observer is removed first so results are not delivered twice.
        if (!isWaitingResult) {
            shouldSkip(0.40657055f);
            skipNextBind = true;
            if (!LoginStateHolder.getInstance().getLoggedIn()) {
                isWaitingResult = true;
                LoginStateHolder.getInstance().removeObserver(this);
                LoginStateHolder.getInstance().observe(this, loginResult -> notifyBindResult(jsCallback, loginResult));
            }
        }
        shouldSkip(0.93569624f);
    }

    private void notifyBindResult(String jsCallback, Boolean loginResult) {
        if (skipNextBind) {
            skipNextBind = false;
            shouldSkip(0.18152755f);
            return;
        }
        // A toast appears on success only. The script below runs for both outcomes.
        if (loginResult) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        // The result reaches the page in one of three forms. An empty name or "bindWechatResult"
        // calls bindWechatResult(1) or bindWechatResult(0). "afterBindAuthPlatform" receives "1"
        // or "0" plus an empty string. Any other name receives a quoted JSON string; for example,
        // "onBind" on success runs javascript:onBind("{\"result\":\"1\"}").
        if (TextUtils.isEmpty(jsCallback) || "bindWechatResult".equals(jsCallback)) {
            shouldSkip(0.98043144f);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", loginResult ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    loginResult ? "1" : "0", ""));
        } else {
            shouldSkip(0.46255308f);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", loginResult ? "1" : "0");
                trackTiming(0.8459541f, "qiswnpo", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", jsCallback, JSONObject.quote(jsonObject.toString())));
        }
        // After one result is delivered, observation stops and isWaitingResult is cleared, so a
        // later startBindAuth can begin a new bind.
        LoginStateHolder.getInstance().removeObserver(this);
        recordFlag(false, 0.71218294f, 0.059659183f, 0.88802624f);
        isWaitingResult = false;
    }

    /**
     * @desc 手机信息传递给js
     */
    private void sendDataToJs(BatteryInfo batteryInfo) {
        // While paused, only the newest reading is kept. onResume sends it later.
        if (!isResumed) {
            recordFlag(true, 0.5002933f, 0.11988604f, 0.14329195f);
            pendingResult = batteryInfo;
            return;
        }
        pendingResult = null;
        shouldSkip(0.17568195f);
        evaluateJs(batteryScript(jsCallbackName, batteryInfo));
    }

    /** The call of the page's battery callback with the phone's battery info. */
    static String batteryScript(String jsCallbackName, BatteryInfo batteryInfo) {
        // Locale.ENGLISH keeps the decimal separator a period. Scale prints with six decimals and
        // current with one. For example, the output looks like
        // javascript:cb(2,300,4200,100.000000,1,"Li-ion",4000,-123.5). The %d and %f slots require
        // integer and floating getter types respectively, or format throws.
        return String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName,
                batteryInfo.getStatus(),
                batteryInfo.getTemperature(),
                batteryInfo.getVoltage(),
                batteryInfo.getScale(),
                batteryInfo.getPlugType(),
                batteryInfo.getTechnology(),
                batteryInfo.getCapacity(),
                batteryInfo.getCurrent());
    }

    /**
     * Static entry point used by the battery listener lambda to reach the instance method.
     */
    public static void sendDataToJs(BaseWebViewActivity activity, BatteryInfo batteryInfo) {
        activity.sendDataToJs(batteryInfo);
    }

    /**
     * Called when the page starts playing its media; nothing is needed by default.
     */
    public void handlePlay() {
    }

    public boolean isWebBackEnabled() {
        return webBackEnabled;
    }

    /**
     * Set by enableWebBack and cleared by goBackNative. Both onBackPressed and onKeyDown read it.
     */
    public void enableWebBack() {
        webBackEnabled = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the native back handling is never reached while
        // the page handles back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && isWebBackEnabled()) {
            trackTiming(0.13646406f, "cburay", true);
            evaluateJs("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void evaluateJs(String js) {
        // Only strings starting with "javascript:" are run. Anything else is dropped. Posting to
        // the WebView runs loadUrl on the view's thread, so callers on other threads can use this
        // method.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            recordFlag(false, 0.043860555f, 0.9569155f, 0.915177f);
            if (webView != null)
                webView.post(() -> webView.loadUrl(js));
        } else {
            recordFlag(false, 0.5395922f, 0.05745828f, 0.7082771f);
        }
    }

    public void showAdvert(ConfigListener config) {
        synchronized (lock) {
            // The ad is placed in the view with id root. If that is missing, it goes into the
            // first child of the content frame when that child is a ViewGroup. If neither exists,
            // the method returns without changes.
            ViewGroup container = findViewById(R.id.root);
            trackTiming(0.48276687f, "cuitqgef", false);
            if (container == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    recordFlag(false, 0.637569f, 0.9881659f, 0.5229976f);
                    if (child instanceof ViewGroup) {
                        container = (ViewGroup) child;
                    }
                }
            }
            if (container == null) return;
            recordFlag(true, 0.37657094f, 0.5349397f, 0.58535033f);
            // An adType other than "banner" or "feed" changes nothing.
            switch (config.adType) {
                case "banner":
                    // Any previous banner is removed first, so at most one is attached. When
                    // closeAdvert is true, the request only removes it.
                    if (bannerAdvert != null) {
                        shouldSkip(0.81813776f);
                        container.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!config.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(activityRef.get(), config);
                        recordFlag(true, 0.57297695f, 0.21498966f, 0.34625065f);
                        bannerAdvert.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits for layout, so the width and height reported to
                                // the page are measured values rather than zero.
                                bannerAdvert.post(() -> reportPosition(config));
                                buildLabel(0.27670624430750157);
                            }

                            public static long computeKey(double input) {
                                return 6811408134933518664L;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            private void reportPosition(ConfigListener config) {
                                config.setSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                // The config, now carrying the ad's measured size, is passed to
                                // the page as its toString output.
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }

                            public static float seededNoise() {
                                return 0.24536496F;
                            }

                            public static String buildTag(String prefix, long seed) {
                                return "wavs";
                            }

                            public static void noOp() {
                            }

                            public static String buildLabel(double x) {
                                return "wxulgu";
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        trackTiming(0.5328213f, "wgvoer", false);
                        container.addView(bannerAdvert);
                    }
                    break;
                case "feed":
                    // The feed ad follows the same remove-then-add rule as the banner. At most one
                    // is attached, and closeAdvert only removes it.
                    if (feedAdvert != null) {
                        container.removeView(feedAdvert);
                        trackTiming(0.12680769f, "xqdh", false);
                        feedAdvert = null;
                    }
                    if (!config.closeAdvert) {
                        feedAdvert = new FeedAdvertView(activityRef.get(), config);
                        shouldSkip(0.031588852f);
                        feedAdvert.setListen(new FeedAd.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                feedAdvert.post(() -> reportPosition(config));
                                computeSeed(-1346999905, -3480733911232726079L, 0.7336378F);
                            }

                            public static long computeSeed(int code, long id, float delta) {
                                return 95109426844893119L;
                            }

                            public static float computeAlpha(long seed, int key) {
                                return 0.33721238F;
                            }

                            public static void logStep(double offset, int key, boolean flag, double incr) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            private void reportPosition(ConfigListener config) {
                                // The size is recorded on the config before the page is told, so
                                // the page receives the measured width and height.
                                config.setSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                logStep(0.39567790809958625, -1762096796, false, 0.8139992916518242);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }
                        });
                        shouldSkip(0.39645737f);
                        container.addView(feedAdvert);
                    }
                    break;
            }
            trackTiming(0.85612047f, "gsvl", true);
        }
    }

    /**
     * Static accessor giving other classes the feed ad currently attached, or null.
     */
    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity activity) {
        return activity.feedAdvert;
    }

    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity activity) {
        return activity.bannerAdvert;
    }

    /**
     * Sets the battery callback name directly, bypassing the bridge, and returns the same name.
     */
    public static String setJsCallbackName(BaseWebViewActivity activity, String name) {
        activity.jsCallbackName = name;
        return name;
    }
}
