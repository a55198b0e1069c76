/*
 * Coordinates splash ads for the main process through one shared instance. Initialisation loads
 * the splash config. Once login initialisation succeeds and the ad API is ready, it also watches
 * the app's foreground state, and a return after a long enough stay in the background starts the
 * splash again with a code that alternates between the second and backup splash. startSplash opens
 * the splash activity, and showSplash or loadSplash loads the ad into a parent view. A primary
 * load arms a main-thread timeout, and failures, filtering, dismissal and timeouts all end in
 * finishLoading, which reports a state to the listeners and then drops them.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.privacy.lifecycle.ForegroundOwner;
import app.client.core.login.LoginManager;

import ad.sdk.AdSdk;
import ad.sdk.EventTracker;

import app.ui.ActivityUtils2;
import app.ui.AppInfoUtils;

import app.ui2.ActionRouter;
import app.ui2.PlatformCheck;

import app.ads2.AdHelper;
import app.ads2.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.ad.model.AdRequest;

/**
 * 开屏广告相关的帮助类
 */
public class SplashManager {

    /**
     * 开屏广告位代码
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * 开屏广告位第二位
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 备份开屏广告位第二位
     */
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";

    /**
     * 缓存开屏广告配置内容的 key
     */
    private static final String CONFIG_KEY = "qfq_splash_config";

    private static final String TAG = "jtdfljplr2";
    /**
     * 开屏广告加载超时消息
     */
    private static final int MSG_LOAD_TIMEOUT = 0x002E;

    /**
     * Eagerly created sole instance; the static launch helpers reach the config and filter through
     * it.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Listeners are told when an ad shows and when a load reaches a final state; finishLoading
     * removes all of them after notifying, so each registration covers one load.
     */
    private final List<ActionRouter> listeners = new ArrayList<>();
    /**
     * 开屏配置
     */
    private SplashConfig config;
    /**
     * 开屏广告位过滤器
     */
    private PlatformCheck splashFilter;

    /**
     * Code of the last shown second-position or backup splash; it drives the alternation in
     * getBackgroundSplashCode and stays null until one of them shows.
     */
    private String lastBackgroundCode;

    /**
     * 是否正在加载开屏广告
     */
    private boolean loading = false;

    /**
     * 应用切换至后台的时间
     */
    private long loadStartTime;

    /**
     * Runs on the main looper, so the timeout callback and the listener updates happen on the UI
     * thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A timeout message arriving here means neither a shown ad nor a final outcome
            // cancelled it in time; state 4 tells finishLoading not to cancel the message that was
            // already delivered.
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishLoading(4);
            }
        }
    };

    /**
     * 后台回到前台时，第二位开屏与备份开屏交替使用
     */
    private String getBackgroundSplashCode() {
        String res;
        // Alternates per shown ad: null or any other code gives splash2, splash2 gives
        // splash2_backup, and splash2_backup gives splash2 again.
        String bgSplashCode = lastBackgroundCode;
        if (bgSplashCode != null) {
            res = bgSplashCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
        } else {
            res = SPLASH2_CODE;
        }
        return res;
    }

    private SplashManager() {
    }

    /**
     * @return 获取开屏广告位的白名单代码列表
     */
    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * After a logout the app starts again from its launch screen, so the splash and the login run
     * anew.
     */
    public static void onLogout(Context context) {
        // Nothing happens when the package has no launch intent.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context
                .getPackageName());
        if (intent == null) {
            return;
        }
        // CLEAR_TASK together with NEW_TASK finishes the activities of the existing task before
        // the launch screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 初始化
     *
     * @param application 应用实例
     * @param config      开屏配置
     */
    public void initWithConfig(Application application, final SplashConfig config) {
        // Other processes return here, so neither the config nor the foreground observer exists
        // there.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        // The foreground observer is registered only after the login callback reports its init
        // result, and only if that result is success.
        LoginManager.getInstance()
                .addCallback(isInitSuccess -> registerForegroundObserver(application, isInitSuccess));
    }

    /**
     * 不指定开屏代码启动开屏页
     *
     * @param context 用于启动的 Context 对象
     */
    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动开屏
     * <p>
     * 功能：
     * <p>1. 第二位开屏或备份开屏时，当前任务的根页面在白名单中则不启动
     * <p>2. 开屏过滤器不允许该代码时，直接结束加载
     * <p>3. 关闭当前页面的切换动画
     *
     * @param context 用于启动的 Context 对象
     * @param code    开屏代码
     */
    public static void startSplash(Context context, String code) {
        // The whitelist applies only to the background codes; a whitelisted root activity class
        // suppresses those splashes without notifying listeners.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityUtils2.getRootComponent(context);
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();
                for (String whiteItem : getWhiteList()) {
                    if (whiteItem.equals(baseClassName)) {
                        return;
                    }
                }
            }
        }

        PlatformCheck filter = getInstance().getSplashFilter();
        // A null filter allows every code; a rejected code ends the load with state 3, which
        // notifies and then clears the listeners.
        if (filter != null && !filter.matches(code)) {
            getInstance().finishLoading(3);
            return;
        }

        // 有运行中的任务时直接启动开屏页，否则通过 PendingIntent 启动应用
        if (AppInfoUtils.hasRunningTask(context)) {
            // With a running task, the configured splash activity is started directly, with the
            // code in the "code" extra and no animation.
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, INSTANCE.getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            // Without a running task, the app is started through its launch intent instead.
            sendSplashIntent(context, code);
        }
        // 关闭页面切换动画
        if (context instanceof Activity) {
            // Also suppresses the transition animation of the calling activity.
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 启动开屏广告页
     *
     * @param activity 需要启动开屏的页面
     * @param parent   开屏页面放置的父 view
     * @param code     开屏代码
     */
    public void showSplash(Activity activity, final ViewGroup parent, final String code) {
        // Loads as an other splash, without a backup channel.
        loadSplash(activity, parent, code, true);
    }

    /**
     * 加载开屏广告
     *
     * @param activity    加载广告的页面
     * @param parent      开屏广告依附的布局
     * @param code        开屏广告代码
     * @param otherSplash 是否为其他开屏
     */
    public void loadSplash(Activity activity, ViewGroup parent, String code, boolean otherSplash) {
        doLoadSplash(activity, parent, code, null, otherSplash);
    }

    /**
     * 添加广告显示监听器
     *
     * @param listener 监听器
     */
    public void addListener(ActionRouter listener) {
        // Null and duplicate listeners are ignored, so a listener is notified at most once per
        // event.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 设置开屏页面过滤器
     *
     * @param filter 过滤器，不允许的开屏代码不加载开屏页面
     */
    public void setSplashFilter(PlatformCheck filter) {
        splashFilter = filter;
    }

    public PlatformCheck getSplashFilter() {
        return splashFilter;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 优先使用缓存的配置，其次使用传入的配置，都没有时使用默认配置
     *
     * @param context      用于读取缓存的 Context 对象
     * @param backupConfig 传入的配置
     */
    private void loadConfig(Context context, SplashConfig backupConfig) {

        // Cached JSON in preferences takes priority; a missing or unparsable value yields null and
        // falls through to the supplied config.
        final String json = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig config = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (config == null) {
            config = backupConfig;
        }
        // The default config is the last resort, so config is non-null after loading.
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 通知监听器开屏广告已展示
     */
    private void dispatchAdShown(String splashCode, String type, String lastAdRequestType) {
        // A shown ad stops the load timeout, but the listeners stay registered until
        // finishLoading.
        cancelTimeout();

        for (ActionRouter listener : listeners) {
            listener.navigate(splashCode, type, lastAdRequestType);
        }
    }


    private void cancelTimeout() {
        // Clears only when a timeout is pending; passing null removes every message and callback
        // on this handler.
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 应用从后台回到前台时，在后台停留的时长是否超过最大等待时间
     *
     * @return true: 超过最大等待时间
     * false: 未超过或不支持
     */
    public boolean isTimeoutExceeded() {
        boolean res;
        if (config != null && config.isSupportTimeoutStarted()) {
            // Zero means the app has not gone to the background since it last came to the
            // foreground, so no timeout applies.
            if (loadStartTime == 0) {
                return false;
            }
            // Converts nanoseconds to milliseconds: a stay of 3,000,000,000 ns gives 3000 ms,
            // which exceeds a maximum of 2000 but not one of 5000.
            final long duration = (System.nanoTime() - loadStartTime) / 1000000L;
            res = duration > config.getMaxTimeout();
        } else {
            res = false;
        }
        return res;
    }

    /**
     * Loads a splash ad into the parent. A null or empty backupChannel means a primary load that
     * arms the timeout; otherwise it is a fallback load through that channel.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(Activity activity, final ViewGroup parent, final String code,
                              String backupChannel, boolean otherSplash) {
        // 按窗口可用高度请求广告尺寸
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) +
                AdHelper.getWindowInset(activity) - parent.getPaddingBottom();

        // The requested size is the screen width and a height of screen height plus window inset
        // minus the parent's bottom padding, e.g. 2000 + 80 - 40 = 2040.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(otherSplash)
                .build();


        EventTracker splash;
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means another primary load is running, so this call returns
            // without loading or notifying anyone.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) { // 已有开屏广告正在加载
                return;
            }
            // The timeout defaults to 15000 ms unless the config sets a positive value.
            long timeout = 15000;

            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            splash = AdSdk.getAdFactory().createSplash(adRequest, activity);
        } else {
            // Fallback loads neither check nor arm a timeout, and the primary load's timeout stays
            // pending.
            splash = AdSdk.getAdFactory().createBackupSplash(adRequest, backupChannel, activity);
        }

        // A factory that returns null ends the load with state 2.
        if (splash == null) {
            finishLoading(2);
            return;
        }

        // Sent once per load attempt, so a fallback after an error sends it again.
        final QfqStatistics stat = QfqStatistics.create("appSenseVisitor");
        stat.send();

        // Caching is also on when there is no config.
        final boolean shouldCache = config == null || config.isShouldCache();

        // Set before showing; onForeground checks it so that no second splash starts during a
        // load.
        loading = true;

        splash.show(parent, new EventTracker.SplashAdListener() {

            @Override
            public void onAdShow(String type, String lastAdRequestType) {
                // Only background codes are recorded, so showing a first-position splash leaves
                // the alternation unchanged.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {

                    SplashManager.this.lastBackgroundCode = code;

                }
                dispatchAdShown(code, type, lastAdRequestType);
            }

            /**
             * 广告加载失败时调用
             */
            @Override
            public void onError(int errorCode, String message, String nextBackupChannel) {
                // 非备份渠道加载失败且返回了备份渠道时，改用备份渠道加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(nextBackupChannel)) {
                    // Only a primary load that fails with a next channel retries, so each load has
                    // at most one fallback.
                    doLoadSplash(activity, parent, code, nextBackupChannel, otherSplash);
                } else {
                    // A fallback failure, or a primary failure with no next channel, ends the load
                    // with state 2.
                    finishLoading(2);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                // Dismissal ends the load with state 0.
                finishLoading(0);
            }

            @Override
            public void onTimeout() {
                // The ad's own timeout ends the load with state 1, which is distinct from the
                // handler's state 4.
                finishLoading(1);
            }
        }, shouldCache);
    }

    /**
     * The states used here are 0 dismissed, 1 ad timeout, 2 load failure, 3 code filtered and 4
     * load timeout.
     */
    private void finishLoading(int state) {
        loading = false;
        if (state != 4) { // 不是加载超时
            cancelTimeout();
        }
        // Each listener is removed right after its callback, which leaves the list empty for the
        // next load.
        Iterator<ActionRouter> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(state);
            iterator.remove();
        }
    }

    /**
     * 用 PendingIntent 启动程序
     */
    private static void sendSplashIntent(Context context, String code) {
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context
                .getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A requestCode seeded from the clock makes each PendingIntent unlikely to match an
        // earlier one, so a fresh one carrying this intent's extra is created.
        final int requestCode = new Random(System.nanoTime()).nextInt();
        final int flags;
        // From Android 12, a PendingIntent must declare its mutability, so it is made immutable
        // there; older versions use a one-shot intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        try {
            // A cancelled PendingIntent is only logged; the app then does not start and the
            // listeners are not notified.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册前后台监听器
     *
     * @param application   app
     * @param isInitSuccess 是否初始化成功
     */
    private void registerForegroundObserver(Application application, boolean isInitSuccess) {
        if (isInitSuccess) {
            // Without a ready ad API no observer is added, so returns from the background never
            // start the splash again.
            if (AdManager.getAdApi().isReady()) {
                ForegroundOwner.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Records when the app stopped being visible, for use by
                        // isTimeoutExceeded.
                        loadStartTime = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // 在后台超过最大等待时间后回到前台，再次启动开屏
                        if (LoginManager.getInstance().isInitSuccess()
                                && isTimeoutExceeded() && !loading) {
                            // Starts the alternating background code when login init has
                            // succeeded, the background stay exceeded the maximum, and no load is
                            // running.
                            startSplash(application, getBackgroundSplashCode());
                        }
                        // Reset after the check, so that the next check measures a new stay in the
                        // background.
                        loadStartTime = 0;
                    }

                });
            }
        }

    }

}
