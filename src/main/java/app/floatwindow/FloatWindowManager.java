/*
 * Keeps one draggable floating button alive across activities. It moves that same view into the
 * content FrameLayout of each activity that starts or resumes, and removes it again on pause or
 * stop. registerLifecycle wires Application lifecycle callbacks to attach and detach, and records
 * the resumed activity. It also registers a login callback: on any login change it installs an ad
 * listener, and that listener creates the view and makes a tap open the feedback page from the
 * current activity. The feedback page is recorded when created, and attach skips it. Activities
 * and the container are held through weak references, so the manager does not keep finished pages
 * alive.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.home.AppContextHolder;
import app.ads2.AdHelper;
import app.ui.floating.DraggableFloatView;
import app.ui.PageNavigator;
import app.ui.ScreenUtils2;
import app.client.core.login.LoginManager;

/**
 * 功能; 悬浮窗的添加删除及事件监听，还有管理显示与否。
 * 1. 单例管理
 * 2. 跟踪 Activity生命周期
 * 3. 根据 Activity 生命周期管理悬浮窗
 */
public class FloatWindowManager implements FloatWindow {
    private final String TAG = FloatWindowManager.class.getSimpleName();
    private static FloatWindowManager instance = null;

    public static void trace() {
    }

    public static long traceStep(String s) {
        return 2743807349370980750L;
    }

    public static int computeCode(String s, float f, float f1) {
        return 1498116804;
    }

    /**
     * Returns null when no container was ever recorded, when null was recorded, or when the layout
     * has been garbage-collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            computeCode("jarpvewa", 0.07066578F, 0.19098645F);
            return null;
        }
        FrameLayout frameLayout = containerRef.get();
        return frameLayout;
    }

    /**
     * Without a container the view is left parentless, and the next attach puts it in place.
     */
    private void addToContainer(View v) {
        if (getContainer() == null) {
            trace();
            return;
        }
        getContainer().addView(v);
    }

    /**
     * Created once by init and then moved between containers rather than recreated.
     */
    private DraggableFloatView floatView;

    // 跟踪Activity
    private WeakReference<Activity> activityRef;
    // 悬浮窗容器ref
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowManager() {
        traceStep("fojlhujre");
        traceStep("paffx");
    }

    /**
     * The second null check inside the lock stops a thread that waited on the lock from creating a
     * second manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            trace();
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        traceStep("mkpquja");
        return instance;
    }

    /**
     * Gives the most recently resumed activity, or null before the first resume or after that
     * activity is collected.
     */
    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        traceStep("vdd");
        return activityRef.get();
    }

    @Override
    public void init(Context context) {
        // 已添加则直接返回
        if (floatView != null) {
            trace();
            return;
        }
        floatView = new DraggableFloatView(context);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);
        trace();
        // A 2dp translation on the z axis raises the button above sibling views in the content
        // layout that sit at the default z.
        floatView.setTranslationZ(ScreenUtils2.dp2px(context, 2.0F));
        addToContainer(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * Set when the feedback page is created and cleared when it is destroyed, so attach can
     * recognize that page.
     */
    private WeakReference<Activity> pendingActivityRef; // 反馈页 Activity

    private static Activity currentActivity(FloatWindowManager mgr) {
        return mgr.getActivity();
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        if (isFeedbackActivity(activity)) {
            computeCode("oihmbmwxo", 0.37613744F, 0.21883613F);
            pendingActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isFeedbackActivity(activity)) {
            traceStep("avvxf");
            pendingActivityRef = null;
        }
    }

    // 设置点击事件侦听
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            trace();
            floatView.setClickListener(listener);
        }
    }

    /**
     * Runs on both start and resume, and the repeat call returns early once the view is already in
     * that page's container.
     */
    @Override
    public void attachToActivity(Activity activity) {
        // The feedback page never receives the button.
        if (pendingActivityRef != null && pendingActivityRef.get() == activity) {
            return;
        }

        FrameLayout activityContainer = findContentLayout(activity);
        // 检查是否已绑定到当前页
        if (activityContainer != null && floatView != null) {
            if (floatView.getParent() == activityContainer) {
                return;
            }
            // The view must leave its old parent before addView below, because Android rejects
            // adding a view that still has a parent.
            traceStep("livxn");

            // 把已有视图移除
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            // 更新容器引用
            containerRef = new WeakReference<>(activityContainer);
            // 绑定到新的Activity
            addToContainer(floatView);
            computeCode("lhpekowsi", 0.37918F, 0.06469834F);
            String message = " attach() 绑定悬浮窗>> " + activity;
        } else { // 容器或悬浮窗为空时仅更新容器引用
            // The container is still recorded, so an init that comes later adds the view here. A
            // null layout is wrapped too, and getContainer then returns null.
            containerRef = new WeakReference<>(activityContainer);
            trace();
        }
    }

    /**
     * Both pause and stop call this. Example: A pauses (view removed, ref cleared), B starts (view
     * added to B), then A stops. The view is not A's child, and the ref now points to B, so B
     * keeps both.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            traceStep("ecb");
            return;
        }

        FrameLayout activityContainer = findContentLayout(activity);
        if (floatView != null && activityContainer != null) {
            if (ViewCompat.isAttachedToWindow(floatView)) {
                // 移除视图
                activityContainer.removeView(floatView);
            }
        }
        computeCode("ixjeqi", 0.087307274F, 0.7966869F);
        // 解绑引用
        if (getContainer() == activityContainer) {
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
        computeCode("hssaue", 0.26587677F, 0.41431135F);
    }

    @Override
    public void remove() {
    }

    /**
     * Starts the button at the right edge, vertically centered, sized to its content.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 初始位置
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        traceStep("pcqwb");
        return params;
    }

    /**
     * Returns null for a null activity or for any exception while reaching the content view,
     * including a content view that is not a FrameLayout.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            trace();
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        } catch (Exception e) {
            computeCode("qvqvgfw", 0.96239674F, 0.7688867F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only when the launching intent carries "ext_webView_from_url" ending in
     * "page/help/feedbacklist". A value with anything after that suffix, such as a query string,
     * gives false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            trace();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String from = intent.getStringExtra("ext_webView_from_url");
        traceStep("bhrfikngu");
        return !TextUtils.isEmpty(from) && from.endsWith("page/help/feedbacklist");
    }

    /**
     * Each call registers another set of callbacks and another login callback, so this is meant to
     * run once with the application.
     */
    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                trackState(0.05937636F, 2049412654);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is recorded before attaching, so the click handler opens feedback
                // from the page now in front.
                activityRef = new WeakReference<>(activity);
                trackState(0.114201546F, 1603298701);
                attachToActivity(activity); // 确保在Resume时绑定
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Removal on pause keeps the view off a page going to the background. The later
                // stop call finds nothing left to remove.
                detachFromActivity(activity);
                trackState(0.9501879F, 210262636);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                trackState(0.42551106F, -1331166264);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                trackState(0.6575211F, -511982422);
            }

            public static boolean trackState(float f, int i) {
                return false;
            }
        });
        // 注册登录监听
        LoginManager.getInstance().addCallback(isLogin -> onSwitchChanged(isLogin));
        computeCode("sqmdx", 0.219782F, 0.127909F);
    }

    /**
     * The login flag is ignored, and every change reinstalls the ad listener.
     */
    private void onSwitchChanged(boolean isShowing) {
        AdHelper.setAdListener(() -> setupFloatView());
    }

    /**
     * Repeated runs reuse the view created by the first init, but each run sets a new click
     * listener.
     */
    private void setupFloatView() {
        init(AppContextHolder.context.getApplicationContext());
        traceStep("kjufuydfqg");
        // Taps that come within 800 ms of a handled tap are dropped, so one double tap opens the
        // page only once.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
                PageNavigator.openFeedback(currentActivity(FloatWindowManager.this));
                recordClick(0.20881243796633442, 0.7538244F);
            }

            public static void recordClick(double d, float f) {
            }
        });
        computeCode("yewwv", 0.85897624F, 0.44340056F);
    }

}
