/*
 * Base activity that prepares each screen: onCreate lets the window draw under the status bar,
 * sets the orientation, and inflates getContentLayoutId. It then applies the background,
 * status-bar padding and toolbar back button before handing control to the subclass's
 * onCreateView. Overridable hooks such as getThemeColor, getBackgroundColors and showsBackButton
 * tune this setup. It also runs a one-at-a-time task queue on its Handler: enqueueTask adds work,
 * dispatchNextTask starts the head after 300 ms when idle, and the running task calls
 * scheduleNextTask to remove itself and move on. Tasks run only while the activity is resumed.
 */
package plib.core.common.ui.base_abstract;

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
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util5.GradientUtils;
import app.util5.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    // ==================== Config ====================

    public boolean shouldAdjustFontScale() {
        // When true, getResources ignores the system font scale.
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Null or empty leaves the window background unchanged; one color paints it solid, and two or
     * more draw a vertical gradient.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public boolean hasExitAnimation() {
        return false;
    }

    /**
     * Queue state: 0 means idle, and 1 means the head task is posted or running and waiting for
     * scheduleNextTask.
     */
    private int state;
    /**
     * Tasks in order; the head stays in the list while it runs and is removed only by
     * finishCurrentTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public Handler handler;

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0, for example 1.3, returns resources from a context built
        // on a default Configuration, so text keeps its normal scale.
        if (shouldAdjustFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void finish() {
        super.finish();
        if (hasExitAnimation()) {
            // Zero for both animations means the closing screen has no exit transition.
            overridePendingTransition(0, 0);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Lets content draw behind the status bar, and gives the bar a solid theme color
            // instead of the translucent flag.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);
        // Weak self-reference, passed to the status-bar inset lookup.
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On API 26 the platform rejects a fixed orientation for translucent or floating
        // activities, so the recorded orientation is cleared instead of requesting portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            clearFixedOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The content must be set before the helpers below, because they look up views in it.
        setContentView(getContentLayoutId());

        applyWindowBackground();
        applyStatusBarPadding();
        setupToolbarBack();

        // Subclass setup runs last, after the layout, background and toolbar are in place.
        onCreateView(savedInstanceState);
    }

    // ==================== StatusBar Padding ====================

    private void applyStatusBarPadding() {
        if (!isStatusBarPaddingNeeded() || !isTranslucentSupported()) {
            return;
        }

        // Prefers a custom toolbar, and otherwise uses the layout's root view if it is a
        // ViewGroup.
        View target = findCustomToolbar();
        if (target == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View first = content.getChildAt(0);
                if (first instanceof ViewGroup) {
                    target = first;
                }
            }
        }

        if (target == null) {
            return;
        }

        // Only the top padding is replaced by the status bar inset; start, end and bottom padding
        // are kept.
        int top = ScreenUtils2.getTopInset(activityRef.get());
        target.setPadding(
                target.getPaddingStart(),
                top,
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    // ==================== Lifecycle ====================

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Starts true, so queued tasks wait until the first onResume.
     */
    public boolean paused = true;

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue that canRunPending stopped while the activity was paused.
        dispatchNextTask();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted queue steps so none of them run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private boolean clearFixedOrientation() {
        try {
            // Reflection on the platform's private activity info; any failure is printed and
            // returns false, leaving the orientation unchanged.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window, every orientation request is ignored, including the
        // one made in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            // Reads the theme's window attributes through the internal styleable array and calls
            // the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure counts as
            // not translucent.
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) field.get(null));
            Method method = android.content.pm.ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            result = ((Boolean) method.invoke(null, new Object[]{obtainStyledAttributes}));
            obtainStyledAttributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Deprecated
    public boolean isStatusBarPaddingNeeded() {
        return true;
    }

    public boolean isTranslucentSupported() {
        return true;
    }

    /**
     * Custom toolbar root (id = ll_toolbar), else view_toolbar
     */
    public View findCustomToolbar() {
        View v = findViewById(R.id.ll_toolbar);
        return v != null ? v : findViewById(R.id.view_toolbar);
    }

    /**
     * Reset toolbar navigation (ToolbarView / Toolbar)
     */
    public void resetToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
            return;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View root = findViewById(android.R.id.content);

            if (colors.length == 1) {
                root.setBackgroundColor(colors[0]);
            } else {
                root.setBackground(GradientUtils.createVerticalGradient(colors));
            }

            if (getWindow() != null) {
                // A single color tints the status bar with that color, while a gradient sets 0, a
                // fully transparent bar; for example, {white} gives white and {white, black} gives
                // transparent.
                int statusColor = (colors.length == 1) ? colors[0] : 0;
                getWindow().setStatusBarColor(statusColor);
            }
        }
    }

    public void scheduleNextTask() {
        // Called by the running task when it is done; after 100 ms, finishCurrentTask removes it
        // and dispatches the next task.
        handler.postDelayed(this::finishCurrentTask, 100L);
    }


    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void enqueueTask(Runnable task) {
        // Tasks run one at a time on the handler's thread, in the order added.
        pendingTasks.add(task);
        dispatchNextTask();
    }

    public void dispatchNextTask() {
        // An empty queue resets the state to idle.
        if (pendingTasks.isEmpty()) {
            state = 0;
            return;
        }
        // Only an idle queue posts the head; while a task is pending or running, new tasks wait in
        // the list.
        if (state == 0) {
            state = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    // ==================== 单任务执行队列 ====================

    private void finishCurrentTask() {
        // Ignored when no task is in flight, so an extra scheduleNextTask call does nothing.
        if (state == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            state = 0;
            dispatchNextTask();
        }
    }

    private void runPendingTask() {
        if (canRunPending()) {
            try {
                // The head is run but not removed; it stays until finishCurrentTask. If it throws,
                // the state drops to idle with the same head still first, so the next dispatch
                // runs it again.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                state = 0;
            }
        }
    }

    private boolean canRunPending() {
        // When paused or empty, the state returns to idle so that onResume or enqueueTask can
        // start the queue again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        state = 0;
        return false;
    }

    /**
     * 设置菜单点击监听器
     *
     * @param listener 菜单点击监听器
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    public void initToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            // Prefers the custom ToolbarView; both paths make the back icon call onBackPressed.
            toolbar.setNavigationIcon(getBackIconRes(), this::onMenuBackClick);
        } else {
            // Fallback to the standard Toolbar
            Toolbar toolbarStd = findViewById(R.id.toolbar);
            if (toolbarStd != null) {
                toolbarStd.setNavigationIcon(getBackIconRes());
                toolbarStd.setNavigationOnClickListener(this::onNavigationClick);
            }
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void onMenuBackClick(View v) {
        onBackPressed();
    }

    /**
     * Menu resource of the toolbar; 0 means the page has no menu.
     */
    public int getMenuResId() {
        return 0;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean showsBackButton() {
        // Read by setupToolbarBack during onCreate, so overriding it later has no effect on an
        // already built screen.
        return true;
    }

    public ToolbarView setupToolbarBack() {

        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // The back icon is set only on a ToolbarView; a plain Toolbar is left alone here.
        if (toolbarView != null && showsBackButton()) {
            toolbarView.setNavigationIcon(getBackIconRes(), this::onToolbarBackClick);
        }

        return toolbarView;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    public TextView setTitleText(@IdRes int idRes, CharSequence text) {
        TextView tvTitle = (TextView) findViewById(idRes);
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
        return tvTitle;
    }

    /**
     * Rewrites the whole system UI flag set, keeping the full-screen layout flags from onCreate
     * and adding or removing the light status bar flag, which switches the bar to dark icons.
     */
    public void setLightStatusBar(boolean isLightColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (isLightColor) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
