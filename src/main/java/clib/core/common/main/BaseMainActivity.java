/*
 * Base home screen that runs a one-at-a-time queue of UI tasks on the main thread and routes
 * incoming intents. A task is appended with addTask, runs 300 ms later while the page is started
 * and not paused, and stays at the head of the queue until it calls scheduleDequeue. Intent extras
 * can switch bottom tabs from a Base64 JSON payload or report a push click through a push SDK
 * reached by reflection. A lifecycle listener watches the splash screen and queues a fullscreen
 * video ad when remote config allows it. Logging in starts the tab observer that opens pages.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.privacy.SplashManager;
import app.privacy.SplashActivity;
import app.core.home.HomeActivity;
import app.ads.loader.AdLoader;
import app.client.core.login.LoginManager;
import app.model.bean.DialogInfo;
import app.ui.settings.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ui2.ActionRouter;

import app.config8.PullUpAppConfig;

import lifecycle.ActivityLifecycleDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.risk.RiskActivity;

/**
 * 公共主页基类，具体APP需要继承该类，实现具体的业务
 */

public class BaseMainActivity extends HomeActivity {

    public WeakReference<Activity> activityRef;
    public boolean paused;
    /**
     * taskState is 1 from when a task is posted until dequeueTask runs or hasPendingTask resets
     * it, so at most one task is pending at a time.
     */
    public Handler uiHandler;//UI主线程handler
    private boolean started;
    private int taskState;//0：没有任务，1：有任务，任务进行中
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Registered in onPageSelected and unregistered in onDestroy, so it sees every activity
     * created in the app during that time, not just this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (null != activity.getIntent()) {
                code = activity.getIntent().getStringExtra("code");
            }
            // Only a SplashActivity launched with code "splash2" or "splash2_backup" leads to the
            // remote config fetch, and the ad listener is added only if that config has
            // afterSplash2ad set to true.
            if (
                    SplashActivity.class.getName().equals(activity.getLocalClassName())
                            && ("splash2".equals(code) || "splash2_backup".equals(code))
            ) {
                PullUpAppConfig.getInstance().fetch(config -> {
                    if (null != config && config.optBoolean("afterSplash2ad")) {
                        SplashManager.getInstance().addListener(adListener);
                    }
                });
            }
        }
    };

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // With any system font scale other than 1.0, for example 1.3, resources come from a
        // default Configuration, so text in this activity ignores the user's font size setting.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources = createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    /**
     * 添加任务
     */
    public void addTask(Runnable task) {
        // The task is not removed when it runs; it must call scheduleDequeue when done, or the
        // queue stops at it.
        pendingTasks.add(task);
        scheduleTask();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // uiHandler is created here, so scheduleTask, scheduleDequeue and the other queue methods
        // must not run before setupContent.
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<Activity>(this);
        setAwakenEnabled(false);
        LoginManager.getInstance().addCallback(
                this::onStateChanged
        );
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // An instance that is not the task root handles its launch intent before super.onCreate. A
        // task root waits for onPageSelected, where started is already true.
        if (!isTaskRoot()) {
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleTask();
    }

    @Override
    public void onPageSelected(int tag) {
        // started must be set before initTaskLoop, because scheduleTask drops its work while
        // started is false.
        started = true;
        super.onPageSelected(tag);
        initTaskLoop();
        //设置权限列表
        PermissionActivity.setItems(buildPermissionItems());
        //监听activity生命周期
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (isTaskRoot()) {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (uiHandler != null) {
            // Removes the delayed runNextTask and dequeueTask posts so that none runs after the
            // activity is destroyed.
            uiHandler.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    /**
     * 任务执行循环
     */
    public void initTaskLoop() {
        // Queues startTaskLoop as the first task; it turns awaken on and then removes itself so
        // that later tasks can run.
        addTask(this::startTaskLoop);
    }

    private ActionRouter adListener = new ActionRouter() {
        @Override
        public void onStateChanged(int i) {
            // The queued task loads the video ad and moves the queue forward only from the load
            // callback, whatever the result.
            addTask(() -> {
                AdLoader.loadVideoByCode(activityRef.get(), "splash2_fullscreen", (b, code) -> {
                    scheduleDequeue();
                });
            });
        }

        @Override
        public void navigate(String code, String commonExtString, String superExt) {

        }
    };


    private void startTaskLoop() {
        setAwakenEnabled(true);
        scheduleDequeue();
    }

    public void scheduleDequeue() {
        uiHandler.postDelayed(this::dequeueTask, 100);
    }

    private void dequeueTask() {
        // Only acts after a task has been posted; the head entry removed here is taken to be the
        // task that just finished.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            scheduleTask();
        }
    }

    public void scheduleTask() {
        // When the queue is empty or the page has not started, taskState returns to 0, so the next
        // addTask can post again.
        if (pendingTasks.isEmpty() || !started) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            uiHandler.postDelayed(this::runNextTask, 300);
        }
    }

    private void runNextTask() {
        if (hasPendingTask()) {
            try {
                // If the task throws, taskState returns to 0 and the task stays at the head, so
                // the next scheduleTask runs it again.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    private boolean hasPendingTask() {
        // If the activity is paused, the posted task is skipped and taskState is reset; onResume
        // calls scheduleTask again to restart it.
        if (paused || pendingTasks.size() <= 0) {
            taskState = 0;
            return false;
        } else {
            return true;
        }
    }

    /**
     * 构造权限列表
     */
    public List<DialogInfo> buildPermissionItems() {
        List<DialogInfo> items = new ArrayList<>();
        items.add(new DialogInfo("管理文件存储授权", ""));
        items.add(new DialogInfo("手机电话权限", ""));
        items.add(new DialogInfo("地理位置权限", ""));
        items.add(new DialogInfo("日历权限", ""));
        return items;
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String payload;
        payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // The payload is Base64 text holding JSON, such as
                // {"actionType":"switchTab","actionValue":...}; invalid Base64 or JSON is only
                // logged.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject payLoadJson = new JSONObject(payload);
                String actionType = payLoadJson.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    // The tab value is stored in BottomTabManager; onTabValue opens it once the
                    // login callback has started observing.
                    BottomTabManager.getInstance().putValue(payLoadJson.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        try {
            String actionId = intent.getStringExtra("gtaction");

            if (TextUtils.isEmpty(actionId)) {
                return;
            }

            // The push SDK is reached only through reflection, so if its class is absent the catch
            // below returns silently.
            Class<?> PushManager = Class.forName("com.igexin.sdk.PushManager");
            Object PushManagerObj = PushManager.getDeclaredMethod("getInstance").invoke(null);

            String taskId = intent.getStringExtra("gttask");
            String msgId = intent.getStringExtra("gtmessageid");

            if (TextUtils.isEmpty(msgId)) {
                Method getClientidMethod = PushManager.getMethod("getClientid", Context.class);
                String clientId = (String) getClientidMethod.invoke(PushManagerObj, getApplicationContext());
                // Without a message id, one is built as the MD5 of taskId, client id and a random
                // UUID, written as hex. BigInteger.toString(16) drops leading zeros, so the hex
                // can be shorter than 32 characters.
                String id = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                MessageDigest digest = MessageDigest.getInstance("MD5");
                msgId = new BigInteger(1, digest.digest(id.getBytes(StandardCharsets.UTF_8))).toString(16);
            } else {
                QfqStatistics.create("getuiEvent")
                        .params("getui_event", "点击")
                        .params("messageid", msgId)
                        .send();
            }

            if (actionId != null) {
                Method sendFeedbackMessageMethod = PushManager.getDeclaredMethod(
                        "sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                // actionId must be a decimal integer, because a non-numeric value makes
                // Integer.parseInt throw and the feedback is not sent.
                boolean result = (boolean) sendFeedbackMessageMethod.invoke(PushManagerObj, getApplicationContext(),
                        taskId, msgId, Integer.parseInt(actionId));
            }

        } catch (Exception e) {
            return;
        }
    }

    public void loadSplashAd() {
        // The ad loads only when shouldInitSdk returns false and the video provider reports that
        // it is enabled.
        if (!shouldInitSdk() && AdSdk.getVideoProvider().isEnabled2()) {
            AdSdk.getInterstitialAd().loadAd(getApplicationContext()
                    , "YOUR_APP_KEY"
                    , b -> {
                        onSplashResult(b);
                    });
        }
    }

    private void onSplashResult(int b) {
        // Only a result of 1 queues initSplash, and not again after splashInited has been set.
        if (b == 1) {
            if (splashInited) {
                return;
            }
            addTask(() -> initSplash());
        }
    }

    /**
     * Being static, this flag lasts across activity instances for the life of the process, so the
     * shield check warning starts at most once per process.
     */
    private static boolean splashInited = false;

    private void initSplash() {
        if (!splashInited) {
            splashInited = true;
            RiskActivity.startShieldCheckWarning(activityRef.get());
        }
        // Runs even when the check was already shown, so the queue always moves past this task.
        scheduleDequeue();
    }

    private void onStateChanged(boolean b) {
        // Called by LoginManager; only a true state calls onPrepare and starts observing tab
        // values.
        if (b) {
            onPrepare();
            BottomTabManager.getInstance().observer(this::onTabValue);
        }
    }

    private void onTabValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            this.openPage(value);
        }
    }

    /**
     * Empty hook that subclasses override to run work after the login callback reports true.
     */
    public void onPrepare() {

    }

}
