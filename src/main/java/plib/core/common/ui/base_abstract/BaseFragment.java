/*
 * Base fragment that inflates a subclass layout, pads the toolbar container below the status bar,
 * and runs a queue of deferred tasks only while the fragment is visible. onCreateView inflates
 * getContentLayoutId, creates the Handler, calls the subclass hook, then starts login observation
 * when requiresLogin is true. Visibility comes from user-visible hints, hidden changes and
 * pause/resume, all passed through updateVisible, and becoming visible dispatches the queue. A
 * queued task runs 300 ms after dispatch and stays at the head until it calls scheduleNextTask,
 * which removes it 100 ms later and dispatches the next one.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.share.LoginStateHolder;

import app.util5.ScreenUtils2;

public abstract class BaseFragment extends Fragment {

    public View contentView;
    public Handler handler;

    /**
     * 0 when no task is in flight, 1 from the moment a run is posted until finishPendingTask
     * removes the head or canRun refuses; while it is 1, further dispatches post nothing.
     */
    private int pendingState;
    /**
     * First-in, first-out list of tasks; the head is run but only removed by finishPendingTask, so
     * it stays queued while it runs.
     */
    private List<Runnable> taskQueue;
    /**
     * Last visibility seen; updateVisible compares against it so repeated callbacks with the same
     * value do not redispatch.
     */
    public boolean visible;


    public BaseFragment() {
        taskQueue = new ArrayList<Runnable>();
        pendingState = 0;
    }


    /**
     * 布局文件id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /*
     * 相关初始化操作
     *
     * */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the view is not added to container here.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before the subclass hook, so subclasses see the toolbar padding already applied.
        applyToolbarPadding();
        // Created before the subclass hook so tasks added there can already be posted; addTask and
        // dispatchNextTask need this handler.
        this.handler = new Handler();
        onCreateView(savedInstanceState);
        // Registers the login observer only after the subclass has set up its views.
        observeLoginState();
        return contentView;
    }

    private void applyToolbarPadding() {
        // Both hooks return true by default; a subclass returns false from hasToolbarInset to skip
        // the padding.
        if (isStatusBarAware() && hasToolbarInset()) {
            setStatusBarPadding(findToolbarView());
        }
    }

    @Deprecated
    public boolean isStatusBarAware() {
        return true;
    }


    public boolean hasToolbarInset() {
        return true;
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }


    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null before inflation or after onDestroy clears contentView; the cast is
        // unchecked, so a wrong type fails at the caller's assignment.
        return contentView != null ? (T) contentView.findViewById(viewId) : null;
    }


    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, and that value may itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * True when any condition holds, including an activity that is finishing but not yet
     * destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }


    public void log(String msg) {
        String tag = this.getClass().getSimpleName();
        msg = String.valueOf(msg);
    }


    @Override
    public void onDestroyView() {
        // Drops the login observer tied to this view's lifecycle before the view is torn down.
        LoginStateHolder.getInstance().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears pending task runs and finishPendingTask callbacks so none fire after the
            // fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Nulled after super so findViewById then returns null instead of a stale view.
        contentView = null;
    }


    public TextView setTextView(@IdRes int viewId, CharSequence strings) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(strings);
        }
        return textView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }


    /**
     * Overridable hook; sets visible directly and, when true, tries to run the queue head.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) {
            dispatchNextTask();
        }
    }

    private void updateVisible(boolean visible) {
        // Only real changes pass, e.g. onResume arriving after onHiddenChanged(false) already set
        // visible is ignored.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }


    /**
     * Called by a task when its work is done; 100 ms later the head is removed and the next task
     * is dispatched. A task that never calls this leaves the state at 1, so later tasks are not
     * posted.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> {
            finishPendingTask();
        }, 100);
    }


    public void addTask(Runnable task) {
        taskQueue.add(task);
        dispatchNextTask();
    }


    public void dispatchNextTask() {
        // An empty queue resets the state so the next addTask posts a run.
        if (taskQueue.isEmpty()) {
            pendingState = 0;
            return;
        }
        /*分发下一个任务*/
        if (pendingState == 0) {
            pendingState = 1;
            // Example: addTask at t=0 runs the task near t=300 ms; if it calls scheduleNextTask at
            // once, the head is removed near t=400 and the next task runs near t=700.
            handler.postDelayed(() -> {
                runFirstTask();
            }, 300);
        }
    }

    private boolean canRun() {
        // Requires visibility, a queued task and, when requiresLogin is true, a logged-in state;
        // otherwise the state resets so a later visibility or login change can dispatch again.
        if (visible && taskQueue.size() > 0 && (!requiresLogin() || LoginStateHolder.getInstance().getLoggedIn())) {
            return true;
        }
        pendingState = 0;
        return false;
    }


    private void runFirstTask() {
        if (canRun()) {
            try {
                // Runs the head without removing it; if it throws, the state resets and the same
                // task runs again at the next dispatch.
                taskQueue.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
    }

    private void finishPendingTask() {
        // Ignored unless a run is in flight, so extra scheduleNextTask calls after a reset remove
        // nothing.
        if (pendingState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception e) {
                    /*防止崩溃*/
                }
            }
            pendingState = 0;
            dispatchNextTask();
        }
    }


    /*如果子布局的头部没有header（状态栏上下左右都占用），则需要设置状态栏的padding*/
    public void setStatusBarPadding(View safe) {
        if (safe == null) {
            return;
        }
        // Replaces only the top padding with the inset ScreenUtils2 reports for the activity,
        // keeping start, end and bottom.
        safe.setPaddingRelative(safe.getPaddingStart(), ScreenUtils2.getTopInset(getActivity()), safe.getPaddingEnd(), safe.getPaddingBottom());
    }


    public SwipeRefreshLayout swipeRefreshLayout;

    public void initSwipeRefresh() {
        // Left disabled until the first hideRefreshing call enables it.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
    }

    /**
     * 查找toolbar 所在的布局容器
     */
    public View findToolbarView() {
        /*todo 请统一规范类似toolbar的布局id*/
        View id = findViewById(R.id.ll_toolbar);
        if (id == null) {
            id = findViewById(R.id.view_toolbar);
        }
        if (id == null) {
            // Falls back to the root, so the padding lands on the whole layout when neither
            // toolbar id exists.
            id = contentView;
            /*防止崩掉*/
        }
        return id;
    }

    /*设置toolbar 点击事件监听*/
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView id = findViewById(R.id.view_toolbar);
        if (id != null) {
            id.setMenuItemClickListener(listener, menuResId);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }


    public void removeContentView(View v) {
        // Casts the root to ViewGroup, so the layout's root must be one.
        if (contentView != null && v != null) {
            ((ViewGroup) contentView).removeView(v);
        }
    }

    public boolean requiresLogin() {
        return false;
    }

    public void observeLoginState() {
        if (requiresLogin()) {
            // Observes on the view lifecycle; onDestroyView also removes this observer.
            LoginStateHolder.getInstance().observe(getViewLifecycleOwner(), loggedIn -> onUserStateChanged(loggedIn));
        }
    }

    private void onUserStateChanged(Boolean loggedIn) {
        // The first true value removes the observer and resumes a queue that canRun held back;
        // false or null is ignored.
        if (loggedIn != null && loggedIn) {
            LoginStateHolder.getInstance().removeObserver(getViewLifecycleOwner());
            dispatchNextTask();
        }
    }


    public void showRefreshing() {
        // Needs initSwipeRefresh to have found the layout; otherwise the field is null here.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            // Turns on the pull gesture that initSwipeRefresh switched off.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    public void onCancelAnim(View v) {
        if (v != null && v.getAnimation() != null) {
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        // With no activity the theme passed is null.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    // 设置 toolbarView
    public ToolbarView setupToolbar(String title, boolean hasBack, @DrawableRes int backIconResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView textView = toolbarView.getTitleTv();
            if (textView != null) {
                textView.setText(title);
            }
            if (hasBack) {
                // The back icon calls the activity's onBackPressed; hasBack false leaves the
                // navigation icon unchanged.
                toolbarView.setNavigationIcon(backIconResId, this::onBackClick);
            }
        }
        return toolbarView;
    }


    public static boolean recordCheck(int v, String g, float o, String y) {
        return true;


    }

    public static String tagOf(String c, long d, double y) {
        return "xyyafwfbjm";

    }

    public static boolean recordEvent(int e, double u, double t, long v) {
        return true;

    }

    public static void markStep(float d, String h) {


    }
}
