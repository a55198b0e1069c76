/*
 * Abstract home screen that keeps its content hidden until a splash flow reports completion, then
 * attaches a PagerLayout of pages, reveals it and, once login is ready, fills the pages. After the
 * main page is shown, each resume restarts a stay timer; when it fires, UserCoinManager shows a
 * reward feed whose result returns through onActivityResult and leads into a video or newcomer
 * reward. An optional polling loop fetches a list of apps from the server, drops installed ones
 * and, while the app is in the foreground, preloads an ad for the next uninstalled entry on the
 * main handler. An exit broadcast finishes the activity, and subclasses switch features through
 * the boolean hook methods.
 */
package app.core.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.home.config.TabConfig;
import app.ads.view.PagerLayout;
import lib.privacy.base.splash.activity.BaseSplashActivity;
import app.privacy.SplashManager;
import app.reward.dialog.RewardResultDialog;
import app.ads.loader.AdLoader;
import app.client.core.login.LoginManager;
import app.model.bean.ApiResponse;
import app.model.bean.CheckinConfig;
import app.model.bean.task.AwakenConfig;
import app.model.bean.task.AppTask;
import app.checkin.CheckInActivity;
import app.checkin.VideoRewardActivity;
import app.net.request.HttpRequest;
import model.AdParams;
import app.listener.ListenerRegistry;
import web.ui.config.WebPageConfig;

import splash.SplashListener;

import app.ui.ToastUtil;
import app.ui.ScreenStatusUtils;
import app.ui.PageNavigator;
import app.ui.AdCacheManager;
import app.ui.ApkInstallUtils;
import app.ui.AppInfoUtils;

import ad.popup.RewardPopupConfig;
import ad.popup.BannerViewConfig;
import ad.popup.ExtendedResponseCallback;

import app.util5.PendingIntentCompat;

import app.wallet.UserCoinManager;
import app.wallet.ApiHosts;

import app.ads2.AdManager;
import app.ads2.AdRequester;
import app.ads2.AdHelper;

import ad.sdk.AdSdk;

import core.CoreInitializer;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout through getLayoutId and can override the hook methods, which
 * default to fixed true or false values.
 */
public abstract class HomeActivity
        extends FragmentActivity implements SplashListener {
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Bound to the main looper, so every timer posted below runs on the UI thread and can touch
     * views directly.
     */
    private final Handler handler;
    /**
     * Activity 通信的广播
     */
    private FinishBroadcast finishBroadcast;
    /**
     * 退出标记
     */
    private long lastBackPressTime;
    /**
     * pageReady becomes true in onPageSelected and is required by markMainPageShown;
     * awakenCheckEnabled gates the stay timer and is changed through setAwakenEnabled.
     */
    private boolean pageReady, awakenCheckEnabled = true;
    /**
     * 唤醒倒计时定时器的Runnable
     */
    private Runnable awakenCheckRunnable;
    public PagerLayout pagerLayout;
    /**
     * isFirstResume lets onResume skip re-launching the splash on the first resume, since onCreate
     * has just launched it; isMainPageShown is set once by markMainPageShown and gates the timer
     * and refreshes in onResume.
     */
    public boolean isFirstResume = true, isMainPageShown;
    /**
     * Zero is kept as a marker: onResume only restamps a non-zero value, and scheduleAwakenCheck
     * uses no delay while it is zero. It starts at zero and is restamped by onAwakenTimeout, and
     * showNewcomerReward sets it back to zero when its request finishes.
     */
    public long resumeTime;
    /**
     * Milliseconds of foreground time since the last timer firing, added to in onPause and reset
     * in onAwakenTimeout.
     */
    private long stayDuration;
    /**
     * 点击次数
     */
    private int tabClickCount = 0;
    /**
     * Set by onSplashDone so that onPageSelected does not build the page container a second time;
     * onPageSelected clears it again.
     */
    private boolean splashDone;
    /**
     * 三天唤醒
     */
    private List<AppTask> awakenTasks;
    /**
     * 唤醒任务的Runnable
     */
    private Runnable awakenTaskRunnable;
    /**
     * 内容根布局
     */
    private ViewGroup contentRoot;
    /**
     * When false, onWindowAttributesChanged adds FLAG_SECURE; it is updated from the
     * ScreenStatusUtils callback through setSecureWindow.
     */
    private boolean allowScreenShot = true;
    /**
     * Passed to showFeed in onAwakenTimeout and matched in onActivityResult to recognise the
     * reward result.
     */
    public static final int REQUEST_CODE_REWARD = 0x46;

    public HomeActivity() {
        handler = new Handler(Looper.getMainLooper());
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When other activities sit below this one in its task, this instance finishes before any
        // content, splash listener or receiver is set up.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // The root is the first child of the content frame when that child is a ViewGroup;
        // otherwise the content frame itself is used.
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentRoot = (ViewGroup) child;
            }
        }
        if (contentRoot == null) {
            contentRoot = content;
        }
        bindPageManagers();
        // Stays hidden until showPageContainer; onResume treats a still-hidden root after the
        // first resume as a splash that never completed.
        contentRoot.setVisibility(View.INVISIBLE);
        // Paired with unregisterExitReceiver in onDestroy.
        registerExitReceiver();
    }

    /**
     * The listener is added before the splash is launched, so the completion callbacks reach this
     * activity.
     */
    public void bindPageManagers() {
        SplashManager.getInstance().addListener(this);
        SplashManager.launchSplash(this);
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Removing the polling runnable keeps the awaken loop from posting itself again after the
        // activity is gone.
        if (awakenTaskRunnable != null && handler != null) {
            handler.removeCallbacks(awakenTaskRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelAwakenCheck();
        // Adds the time since the last resume stamp, so the timer resumes from the accumulated
        // stay instead of restarting a full minute.
        stayDuration += System.currentTimeMillis() - resumeTime;
    }

    private void cancelAwakenCheck() {
        if (awakenCheckRunnable != null) {
            handler.removeCallbacks(awakenCheckRunnable);
        }
    }

    /**
     * Cancels any pending firing first, so repeated resumes keep a single timer posted.
     */
    private void scheduleAwakenCheck() {
        cancelAwakenCheck();
        if (awakenCheckRunnable == null) {
            awakenCheckRunnable = this::onAwakenTimeout;
        }
        // Delay is the rest of one minute of stay: with 45000 ms accumulated it fires after 15000
        // ms, and with 70000 ms it fires at once; while resumeTime is zero it fires immediately.
        long delay = resumeTime != 0 ? Math.max(0, 60000L - stayDuration) : 0;
        handler.postDelayed(awakenCheckRunnable, delay);
    }

    /**
     * Shows the reward feed with REQUEST_CODE_REWARD, then resets the accumulated stay and
     * restamps the resume time before rescheduling, so the next firing needs another full minute.
     */
    private void onAwakenTimeout() {
        UserCoinManager.getInstance().showFeed(this, REQUEST_CODE_REWARD);
        stayDuration = 0;
        resumeTime = System.currentTimeMillis();
        scheduleAwakenCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }
        // A hidden root after the first resume means the page container was never built; the
        // splash is relaunched only if no splash activity is currently on screen.
        if (!isFirstResume && contentRoot != null && contentRoot.getVisibility() != View.VISIBLE) {
            // 没有初始化
            if (!BaseSplashActivity.isShowing) {
                bindPageManagers();
            }
        }
        isFirstResume = false;
        // The stay timer and the account and withdraw refreshes start only after the main page has
        // been shown once.
        if (isMainPageShown) {
            if (awakenCheckEnabled) {
                scheduleAwakenCheck();
            }
            if (shouldRefreshData()) {
                UserCoinManager.getInstance().fetchAccount();
            }
            if (shouldRefreshUser()) {
                UserCoinManager.getInstance().fetchWithdrawList();
            }
        }
    }

    /**
     * Hook: by default the account is fetched on every resume after the main page is shown.
     */
    public boolean shouldRefreshData() {
        return true;
    }

    /**
     * Hook: the withdraw list is not fetched unless a subclass returns true.
     */
    public boolean shouldRefreshUser() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Two presses within one second leave the app: the first press (lastBackPressTime starts
        // at zero) shows the toast and stamps the time, and a second press 800 ms later moves the
        // task to the back rather than finishing the activity.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (isSecureWindowAllowed()) {
            // When screenshots are disallowed and the flag is missing, FLAG_SECURE is ORed into
            // the params passed in.
            if (!allowScreenShot && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public boolean isSecureWindowAllowed() {
        return true;
    }

    @Override
    public void onSplashDone(String cipher, String buyerData, String securityToken) {
        splashDone = true;
        String scene = CoreInitializer.getScene();
        if ("splash".equals(scene)) {
            reportMemberFlag(buyerData, securityToken);
        }
        showPageContainer();
    }

    /**
     * Builds the container unless onSplashDone already did, then marks the page ready, marks the
     * main page shown when the pager already has pages, hooks tab selection and starts the
     * optional awaken list, cache binding, interstitial preload and screen status query.
     */
    @Override
    public void onPageSelected(int position) {
        if (!splashDone) {
            showPageContainer();
        }
        splashDone = false;
        pageReady = true;
        if (pagerLayout != null) {
            if (pagerLayout.getPageSize() > 0) {
                markMainPageShown();
            }
            pagerLayout.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldLoadAwakenList()) {
            loadAwakenList();
        }
        // The share code binding runs 200 ms later on the main handler instead of during this
        // callback.
        handler.postDelayed(this::initCache, 200L);
        if (shouldInitSdk()) {
            AdSdk.getInterstitialAd().preload(
                    getApplicationContext(),
                    "YOUR_APP_KEY");
        }
        // The result arrives through setSecureWindow and only affects later window attribute
        // changes.
        if (isSecureWindowAllowed()) {
            ScreenStatusUtils.queryScreenStatus(getWindow().getAttributes(),
                    this::setSecureWindow);
        }
    }

    private void setSecureWindow(boolean allowScreenShot) {
        this.allowScreenShot = allowScreenShot;
    }

    /**
     * Clears the window background to a fully transparent colour; it is posted on contentRoot so
     * it runs after the content has been made visible.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void registerExitReceiver() {
        IntentFilter intentFilter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        // The receiver holds the activity weakly; the field is kept so onDestroy can unregister
        // it.
        FinishBroadcast receiver = new FinishBroadcast(this);
        PendingIntentCompat.registerReceiver(this, receiver, intentFilter, false);
        finishBroadcast = receiver;
    }

    private void unregisterExitReceiver() {
        if (finishBroadcast != null) {
            unregisterReceiver(finishBroadcast);
        }
    }

    /**
     * Looks the page up by URL suffix using name, and returns true only when a match was found and
     * selected; a missing or empty pager or no match gives false.
     */
    public boolean selectPage(String name, String url) {
        if (pagerLayout == null || pagerLayout.getPageSize() == 0) {
            return false;
        }
        int position = pagerLayout.indexOfUrlSuffix(name);
        if (position != -1) {
            // 切换页
            pagerLayout.setCurPage(position);
            return true;
        }
        return false;
    }

    /**
     * 获取当前显示的页面
     */
    public IQfqModule getCurrentModule() {
        // Returns null while the pager has not been created.
        return pagerLayout != null ? pagerLayout.getModuleAt(pagerLayout.getCurPageIndex()) : null;
    }

    /**
     * The pager is attached before the root is made visible, so the content is never shown without
     * it; the listener registry is then told about this activity.
     */
    public void showPageContainer() {
        addPageView();
        contentRoot.setVisibility(View.VISIBLE);
        contentRoot.post(this::makeWindowTransparent);
        if (shouldRegisterListener()) {
            UserCoinManager.getInstance().detachActivity(this);
        }
        ListenerRegistry.getListener().toggleActivity(this, false);
        ListenerRegistry.getListener().notifyActivity(this, null);
    }

    public boolean shouldRegisterListener() {
        return true;
    }

    /**
     * Each call creates a new pager and removes any PagerLayout already in the root before adding
     * it full size at the end, so repeated calls do not stack pagers.
     */
    private void addPageView() {
        // 将PagerLayout加在ContentView的最后面
        pagerLayout = new PagerLayout(this);
        int count = contentRoot.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentRoot.getChildAt(i) instanceof PagerLayout) {
                    contentRoot.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pagerLayout.setLayoutParams(params);
        contentRoot.addView(pagerLayout);

        // 添加回调
        LoginManager.getInstance().addCallback(ready -> onStartupReady(ready));
    }

    /**
     * Only a true readiness value loads the menu, sets up the pages and marks the main page shown;
     * markMainPageShown still requires pageReady.
     */
    private void onStartupReady(boolean ready) {
        if (ready) {
            UserCoinManager.getInstance().loadMenu(this);
            pagerLayout.setup(this);
            markMainPageShown();
        }
    }

    private void onTabSelected(int position) {
        onTabChanged(position);
    }

    public void onTabClickLimit() {
    }

    /**
     * Requests the list of apps to wake up; a destroyed or finishing activity skips the request,
     * which also ends the retry loop.
     */
    public void loadAwakenList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        AdManager.getAdApi().sendPutRequest(null,
                "GetThreeDayNoInstallList", null, new AdRequester.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String jsonStr = response != null ? response.toString() : null;
                            // The TypeToken keeps the generic type so the JSON string parses into
                            // ApiResponse<AwakenConfig>; any parse error is swallowed by the
                            // surrounding catch.
                            Type apiType = new TypeToken<ApiResponse<AwakenConfig>>() {
                            }.getType();
                            ApiResponse<AwakenConfig> config = QfqStringUtil.fromJson(jsonStr, apiType);
                            if (config != null && config.status == 0 && config.model != null) {
                                List<AppTask> apps = config.model.list;
                                // A zero interval falls back to 180 seconds, giving 180 * 1000 =
                                // 180000 ms between polls.
                                if (config.model.awakenSeconds == 0) {
                                    config.model.awakenSeconds = 180;
                                }
                                int awakenInterval = config.model.awakenSeconds * 1000;
                                if (apps != null && !apps.isEmpty()) {
                                    // Walking backwards lets installed packages be removed without
                                    // shifting entries not yet checked.
                                    for (int i = apps.size() - 1; i >= 0; i--) {
                                        if (ApkInstallUtils.isPackageInstalled(getApplicationContext(), apps.get(i).Package)) {
                                            apps.remove(i);
                                        }
                                    }
                                    if (apps.size() > 0) {
                                        if (awakenTasks == null) {
                                            awakenTasks = new ArrayList<>();
                                        }
                                        awakenTasks.clear();
                                        awakenTasks.addAll(apps);
                                        // The runnable is created once and keeps the interval of
                                        // the response that created it.
                                        if (awakenTaskRunnable == null) {
                                            awakenTaskRunnable = () -> processInstalledApps(awakenInterval);
                                        }
                                        handler.postDelayed(awakenTaskRunnable, awakenInterval);
                                    }
                                }
                                // With no pending tasks the list is requested again after one
                                // interval.
                                if (awakenTasks == null || awakenTasks.isEmpty()) {
                                    //没有任务则稍后再拉取
                                    handler.postDelayed(() -> retryAwaken(), awakenInterval);
                                }
                            }
                        } catch (Exception ignore) {
                        }
                    }

                    // Runs only in the foreground; it removes each visited task and stops at the
                    // first one whose package is still not installed, preloading an ad for it.
                    // With tasks A (installed), B and C, both A and B are removed, an ad is
                    // preloaded for B, C stays and the runnable is posted again.
                    private void processInstalledApps(int awakenInterval) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        // 处于应用内
                        if (AppInfoUtils.isAppInForeground(getApplicationContext())) {
                            try {
                                boolean started = false;
                                Iterator<AppTask> itor = awakenTasks.iterator();
                                while (itor.hasNext() && !started) {
                                    AppTask app = itor.next();
                                    if (!ApkInstallUtils.isPackageInstalled(getApplicationContext(), app.Package)) {
                                        // 未安装，拉起
                                        started = true;
                                        AdParams params = new AdParams();
                                        params.secondary = app.Name;
                                        params.tertiary = app.File_Address;
                                        params.primary = app.Package;
                                        AdHelper.preloadAd(HomeActivity.this, params, code -> handleCode(code));
                                    }
                                    itor.remove();
                                }
                                // Only when nothing was started and the list is empty is the list
                                // fetched anew; otherwise the loop continues with the remaining
                                // tasks.
                                if (!started && awakenTasks.isEmpty()) {
                                    //没有任务则稍后再拉取
                                    handler.postDelayed(this::retryAwakenDelayed, awakenInterval);
                                } else {
                                    handler.postDelayed(awakenTaskRunnable, awakenInterval);
                                }

                            } catch (Exception e) {
                                // ignore
                            }
                        } else {
                            // In the background the same check is retried after one interval
                            // without touching the task list.
                            handler.postDelayed(awakenTaskRunnable, awakenInterval);
                        }
                    }

                    // A code of -1 runs the loop at once, removing the pending post first so it is
                    // not run twice.
                    private void handleCode(int code) {
                        if (code == -1) {
                            handler.removeCallbacks(awakenTaskRunnable);
                            handler.post(awakenTaskRunnable);
                        }
                    }

                    private void retryAwaken() {
                        loadAwakenList();
                    }

                    private void retryAwakenDelayed() {
                        loadAwakenList();
                    }

                    @Override
                    public void onErrorResponse(String message) {
                    }
                });
    }

    /**
     * Hides the soft keyboard on every tab change; the click-count config is fetched only when the
     * ad API reports isEnabled2.
     */
    public void onTabChanged(int index) {
        // 全局隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        if (AdManager.getAdApi().isEnabled2()) {
            CoreInitializer.fetchTabConfig(config -> this.onTabClickConfig(config));
        }
    }

    /**
     * Counts tab clicks against the configured interval: with an interval of 3 the third click
     * calls onTabClickLimit and resets the count, and an interval of zero or less disables
     * counting.
     */
    private void onTabClickConfig(TabConfig config) {
        if (config != null) {
            int tabClickEvent = config.getTabClickInterval();
            if (tabClickEvent > 0 && ++tabClickCount >= tabClickEvent) {
                tabClickCount = 0;
                onTabClickLimit();
            }
        }
    }

    public boolean shouldInitSdk() {
        return false;
    }

    public boolean shouldLoadAwakenList() {
        return false;
    }

    /**
     * Requests Home/DoFirst; on success it logs the coin count (0 when the field is missing) and
     * shows the reward dialog, whose result marks attachActivity true. The reward is formatted
     * with one decimal, so 0.5f shows as "0.5".
     */
    public void showNewcomerReward(final float rewardCount, final String rewardUnit) {
        HttpRequest.getRequest(ApiHosts.getV2Url(), "Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        int coin = 0;
                        try {
                            coin = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardPopupConfig agentConfig = new RewardPopupConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setAdType(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                                .setRewardUnit(rewardUnit)
                                .setShowFeed(true);
                        RewardResultDialog.start(HomeActivity.this, agentConfig, "newcomer_rewarad_success",
                                result -> UserCoinManager.getInstance().attachActivity.setValue(true));
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        // Clearing resumeTime makes the next stay timer fire with no delay,
                        // because onResume does not restamp a zero value.
                        resumeTime = 0;
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        super.onError2(errorMessage);
                        // On error attachActivity is set true directly, as when the dialog closes.
                        UserCoinManager.getInstance().attachActivity.setValue(true);
                    }
                });
    }

    /**
     * Newcomers flagged as no-video get the reward request at once; others first watch a video ad,
     * full screen when the page state asks for it, and a failed ad only sets attachActivity true.
     */
    private void grantReward(final float amount, final String unit) {
        CheckinConfig pageState = UserCoinManager.getInstance().getPageState().getValue();
        if (pageState != null && pageState.isNoVideo4NewCommer()) {
            showNewcomerReward(amount, unit);
        } else {
            boolean showFullScreen = pageState != null && pageState.isShowFullScreenVideo();

            BannerViewConfig bannerConfig = new BannerViewConfig()
                    .setHeadline(showFullScreen ? "np_fullscreen" : "np_reward")
                    .setLayoutType(showFullScreen)
                    .setClosable(false);
            AdLoader.loadVideoByAdType(this, bannerConfig, new ExtendedResponseCallback() {
                // Holds the value from onFinished so onResponse can pass it to reportMemberFlag;
                // it is null if onResponse arrives first.
                public String extra;
                @Override
                public void onFinished(String extra) {
                    this.extra = extra;
                    // 预缓存奖励激励feed
                    AdCacheManager.preloadFeed(HomeActivity.this, "np_award_feed");
                }
                @Override
                public void onResponse(boolean success, String key) {
                    if (success) {
                        showNewcomerReward(amount, unit);
                    } else {
                        // 加载广告失败
                        UserCoinManager.getInstance().attachActivity.setValue(true);
                    }
                    String scene = CoreInitializer.getScene();
                    // The member flag is reported with the ad key only in the "npVideo" scene.
                    if ("npVideo".equals(scene)) {
                        reportMemberFlag(key, extra);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data is handled: a reject extra sets attachActivity true,
        // otherwise the reward is granted 2000 ms later while VideoRewardActivity shows the
        // amount, e.g. 2 with unit u gives "+2.0u".
        if (requestCode == REQUEST_CODE_REWARD) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    if (data != null) {
                        boolean reject = data.getBooleanExtra("reject", false);
                        if (reject) {
                            UserCoinManager.getInstance().attachActivity.setValue(true);
                        } else {
                            float amount = data.getFloatExtra("count", 0);
                            String unit = data.getStringExtra("unit");
                            handler.postDelayed(() -> grantReward(amount, unit), 2000);
                            Intent intent = new Intent(HomeActivity.this, VideoRewardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", amount, unit));
                            startActivity(intent);
                            CheckInActivity.showCheckinFeedPopup(HomeActivity.this);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void initCache() {
        LoginManager.getInstance().bindShareCode(
                getApplicationContext());
    }

    /**
     * Finishes the activity it holds when an EXIT_APP broadcast arrives; the weak reference lets
     * the activity be collected while the receiver is still registered.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && FinishBroadcast.EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing zero for both animations finishes the activity without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * A named tab is selected only when it exists and is not already current; otherwise the key
     * falls through to the web pages, so the name of the current tab returns false.
     */
    public boolean openPage(String key) {
        if (pagerLayout != null) {
            int index = pagerLayout.getTabPositionByName(key);
            if (index >= 0 && index < pagerLayout.getPageSize() && index != pagerLayout.getCurPageIndex()) {
                pagerLayout.setCurPage(index);
                return true;
            }
        }
        WebPageConfig webConfig = new WebPageConfig();
        if ("qfq_web_idiom".equals(key)) {
            webConfig.setTitle("猜成语")
                    .setSubtitle(ApiHosts.getWebUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3")
                    .setPenetrable(true);
        } else if ("qfq_web_scrapcard".equals(key)) {
            webConfig.setTitle("刮刮卡")
                    .setSubtitle(ApiHosts.getWebUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setPenetrable(true);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            webConfig.setSubtitle(ApiHosts.getWebUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff")
                    .setPenetrable(true);
        }
        // Only the three known keys set a URL (launchPage reads it from the subtitle). Any other
        // key returns false.
        if (!TextUtils.isEmpty(webConfig.getSubtitle())) {
            PageNavigator.launchPage(this, webConfig);
            return true;
        }
        return false;
    }

    /**
     * Re-enables the stay timer and schedules it right away.
     */
    public void resumeAwakenTimer() {
        setAwakenEnabled(true);
    }

    /**
     * Enabling reschedules the timer from the accumulated stay; disabling removes the pending
     * firing.
     */
    public void setAwakenEnabled(boolean enabled) {
        awakenCheckEnabled = enabled;
        if (awakenCheckEnabled) {
            scheduleAwakenCheck();
        } else {
            cancelAwakenCheck();
        }
    }

    /**
     * Sends nothing unless buyerData is non-empty and the hook allows it (false by default); the
     * value joins both parts with "|", so ("b", null) sends "b|". The response is not used.
     */
    public void reportMemberFlag(String buyerData, String securityToken) {
        if (!TextUtils.isEmpty(buyerData) && isMemberFlagEnabled()) {
            HttpRequest.postRequest(ApiHosts.getV2Url(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(buyerData) ? "" : buyerData,
                            TextUtils.isEmpty(securityToken) ? "" : securityToken))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * Runs its body once, after onPageSelected has set pageReady: it clears the "app_first_show"
     * preference and logs the first main-page display.
     */
    public void markMainPageShown() {
        if (pageReady && !isMainPageShown) {
            isMainPageShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }
}
