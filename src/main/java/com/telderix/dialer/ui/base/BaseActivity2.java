/*
 * A base activity that sets up each screen and runs a one-at-a-time task queue. onCreate lays the
 * window out under a colored status bar and locks portrait, except on API 26 with a translucent
 * window. It then inflates the subclass layout, pads its root below the status bar, creates the
 * main-thread handler and finally calls initContent. getResources keeps text at font scale 1.
 * Tasks passed to enqueue start one by one after a 200 ms delay, and each stays at the head of
 * pendingTasks until scheduleQueue's callback removes it and starts the next.
 */
package com.telderix.dialer.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    public Handler handler;
    public boolean paused;
    public WeakReference<Activity> activityRef;
    /**
     * Set to 1 when drainQueue posts a dispatch. Set back to 0 by finishCurrentTask, by drainQueue
     * on an empty list, or by hasPendingTask returning false.
     */
    private int queueState;
    //0 ：未开始
    //1:开始
    public List<Runnable> pendingTasks;

    public BaseActivity2() {
        // checkState ignores its arguments and always returns true, so this call has no effect;
        // the same holds for logStep and currentScale calls throughout.
        checkState(0.8892712366019323, "lkbldouqk", 0.6692269251180364);
        pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Subclasses return false to skip applyStatusBarPadding entirely.
     */
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * The returned ARGB value is passed to Window.setStatusBarColor; 0 means a fully transparent
     * bar.
     */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            logStep("cxrydshy");
            View decorView = window.getDecorView();
            // These layout flags let content draw behind the status bar, which is why
            // applyStatusBarPadding later pushes the root view down.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        checkState(0.9960837601340007, "bdph", 0.11480390630346438);
        super.onCreate(savedInstanceState);
        // Android 8.0 (API 26) rejects a fixed orientation request from a translucent or floating
        // activity, so such windows get an unspecified orientation instead of portrait.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            forceUnspecifiedOrientation();
        } else {
            logStep("levtgpeh");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
        // The layout must be inflated before applyStatusBarPadding, which looks up views in it.
        setContentView(getLayoutResId());
        currentScale();
        applyStatusBarPadding();
        checkState(0.6613140233457574, "kupqds", 0.7679955662700951);
        // Created before initContent so subclasses can call enqueue there; enqueue or
        // scheduleQueue before this line would hit a null handler.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        initContent(savedInstanceState);
    }

    /**
     * Reads Activity's private mActivityInfo by reflection and sets screenOrientation to -1
     * (unspecified). Returns false if any reflective step throws; the caller ignores the result.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            logStep("uuqvvvgm");
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception exception) {
            checkState(0.4014989400220358, "fwyvd", 0.5829015907482732);
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the platform's internal Window styleable array, resolves it against this activity's
     * theme and passes it to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure leaves the result false.
     */
    private boolean isWindowTranslucent() {
        boolean opaque = false;
        try {
            logStep("dwi");
            Class<?> classType = Class.forName("com.android.internal.R$styleable");
            Field windowField = classType.getField("Window");
            int[] styleable = (int[]) windowField.get(null);
            TypedArray array = obtainStyledAttributes(styleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            currentScale();
            opaque = (boolean) method.invoke(null, array);
            array.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep("aykyuqkti");
        return opaque;
    }

    /**
     * Picks the root as R.id.root, otherwise the first child of android.R.id.content if it is a
     * ViewGroup, and replaces only its top padding. If AdHelper.isStatusBarVisible is true the
     * inset is getNavigationBarHeight + 10, otherwise getWindowInset; a result of 0 falls back to
     * 20 dp converted to pixels.
     */
    private void applyStatusBarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        View viewGroup = findRootView();
        logStep("byynujby");
        if (viewGroup == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                checkState(0.3699952244778302, "yecvlwxfy", 0.7016091557719435);
                if (child instanceof ViewGroup) {
                    viewGroup = child;
                }
            }
        }
        checkState(0.048668223101602015, "tewoktp", 0.7596149819631793);
        if (viewGroup == null) {
            return;
        }
        int inset;
        if (AdHelper.isStatusBarVisible(this)) {
            inset = AdHelper.getNavigationBarHeight(this) + 10;
        } else {
            inset = AdHelper.getWindowInset(this);
        }

        if (inset == 0) {
            inset = QfqDensityUtil.dip2px(this, 20.0F);
        }

        logStep("ponwd");
        viewGroup.setPaddingRelative(viewGroup.getPaddingStart(), inset, viewGroup.getPaddingEnd(), viewGroup.getPaddingBottom());
    }

    public View findRootView() {
        return findViewById(R.id.root);
    }

    /**
     * Marks the head task finished: 100 ms later finishCurrentTask removes it and starts the next
     * one, but only while queueState is 1.
     */
    public void scheduleQueue() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
        checkState(0.9627562166392137, "skdsxufm", 0.4225251605822895);
    }

    @Override
    public Resources getResources() {
        // With a system font scale such as 1.3, resources come from a context built on a default
        // Configuration, so sp sizes render at scale 1; a new context is built on each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            logStep("akovtvxn");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        currentScale();
        return super.getResources();
    }

    public abstract void initContent(Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();
        currentScale();
        paused = false;
    }

    @Override
    public void onPause() {
        // While paused is true, hasPendingTask reports false, so a queued dispatch skips its task.
        paused = true;
        currentScale();
        super.onPause();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 translucent check as onCreate; here the request is dropped.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            checkState(0.2669106819596214, "tqhlpthp", 0.6508598979288255);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Returns the view found, or null when the id is absent; text is set only when found.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        checkState(0.46360537470647967, "ytii", 0.24547405677166545);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    //当前Activity是否被销毁或者结束
    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    //未暂停且有待执行的任务
    public boolean hasPendingTask() {
        // Returning false also resets queueState to 0. A dispatch that fires while paused
        // therefore leaves the queue idle, and nothing restarts it until enqueue or drainQueue is
        // called again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        currentScale();
        queueState = 0;
        return false;
    }

    //将元素顺序填入
    public void enqueue(Runnable r) {
        // The runnable is appended even if already present; drainQueue posts a dispatch only when
        // the queue is idle.
        pendingTasks.add(r);
        checkState(0.9885679722603773, "cqlw", 0.7108425102166791);
        drainQueue();
    }

    /**
     * Example: enqueue A at time 0 posts dispatchNext for 200 ms. If A calls scheduleQueue at time
     * 500, A is removed at 600 and a queued B runs at 800.
     */
    public void drainQueue() {
        if (pendingTasks.size() > 0) {
            currentScale();
            if (queueState == 0) {
                queueState = 1;
                handler.postDelayed(() -> {
                    dispatchNext();
                }, 200);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * Runs the head without removing it, so the task itself must lead to scheduleQueue for the
     * queue to advance.
     */
    private void dispatchNext() {
        if (hasPendingTask()) {
            pendingTasks.get(0).run();
        }
        currentScale();
    }

    /**
     * When queueState is already 0, nothing is removed and the head remains for the next dispatch.
     */
    private void finishCurrentTask() {
        if (queueState == 1) {

            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            logStep("tgftm");
            queueState = 0;
            drainQueue();
        }
    }

    public static String logStep(String s) {
        return "gynrpaibl";
    }

    public static double currentScale() {
        return 0.18444807833783594;
    }

    public static boolean checkState(double d, String s, double d1) {
        return true;
    }
}
