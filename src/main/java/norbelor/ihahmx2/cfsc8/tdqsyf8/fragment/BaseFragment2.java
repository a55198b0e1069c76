/*
 * Base fragment that inflates a layout chosen by a subclass, pads its toolbar area for the status
 * bar, sets an optional toolbar title and menu, and reports visibility changes. onCreateView
 * inflates the root first, so findViewById, the padding step and toolbar setup work only after
 * that; the subclass then builds its content in the one-argument onCreateView. onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all report through updateVisible, which calls
 * onFragmentVisible only when the state flips. A Handler made with each view is cleared in
 * onDestroy.
 */
package norbelor.ihahmx2.cfsc8.tdqsyf8.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import app.util2.AdRuntime;

import app.ui.ScreenUtils2;

import app.ads2.AdHelper;

public abstract class BaseFragment2 extends Fragment {


    /**
     * Set in onCreateView; while it is null, findViewById returns null, so callers must check.
     */
    private View rootView;
    public Context context;
    public Handler handler;
    /**
     * Last visibility passed to onFragmentVisible; starts false.
     */
    public boolean visible;
    /**
     * Bound once per instance in onCreate from the context stored in onAttach; the cast to
     * Activity throws if that context is not an Activity.
     */
    public AdRuntime.AdEventListener barConfig;


    private void adjustToolbarPadding() {

        if (!isStatusBarPaddingEnabled()) {
            return;
        }

        int inset = 0;
        decodeKey();
        View toolbarContainer = getToolbarContainer();
        // getToolbarContainer falls back to rootView, so this is null only before inflation.
        if (toolbarContainer == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        getFlag();
        if (activity != null) {
            // With the status bar visible, the top inset is the navigation bar height plus 10 px;
            // otherwise the window inset is used.
            if (AdHelper.isStatusBarVisible(activity)) {
                inset = AdHelper.getNavigationBarHeight(activity) + 10;
            } else {
                inset = AdHelper.getWindowInset(activity);
            }
            // A zero inset falls back to the value ScreenUtils2.dp2px gives for 20.
            if (inset == 0) {
                inset = ScreenUtils2.dp2px(activity, 20.0f);
            }
        }
        boolean showPadding = true;
        logEvent(showPadding, "ttgmnodve", -293068190);
        // Only the top padding changes; start, end and bottom keep their values, and the relative
        // form keeps start and end correct in RTL layouts.
        toolbarContainer.setPaddingRelative(toolbarContainer.getPaddingStart(), inset,
                toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    //需要padding的界面重写这个方法
    public boolean isStatusBarPaddingEnabled() {
        // Padding is on by default, so subclasses that must not be padded override this to return
        // false.
        return true;
    }


    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Returns the TextView, or null if the id is absent or the view is not inflated; text is set
     * only when the view is found.
     */
    public TextView setTextView(@IdRes int id, final CharSequence text) {
        TextView textView = findViewById(id);
        decodeKey();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Unchecked cast: T is inferred from the caller, so a wrong type fails with ClassCastException
     * at the call site.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return (rootView != null) ? (T) rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to the fragment's own context when there is no activity; that can be null
        // when the fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : this.getContext();
    }

    /**
     * Check this before touching views or the activity from delayed work such as handler posts.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        boolean value2 = true;
        logEvent(value2, "oaeohnksva", -1608172991);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean value1 = true;
        logEvent(value1, "ppdkkhxe", 986124823);
        if (barConfig == null) {
            barConfig = (AdRuntime.getInstance()).bindActivity((Activity) context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        boolean showAd = true;
        double ratio = getRatio(showAd, -6619378099094049218L, "pkg");

        adjustToolbarPadding();
        // Bound to the calling thread's Looper, which is the main thread in this lifecycle
        // callback.
        handler = new Handler();
        // A toolbar is set up only when a subclass returns a non-empty title.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setupToolbar(getToolbarTitle());
        }
        boolean controlFullScreen = false;
        getRatio(controlFullScreen, 7776321608025961386L, "oknimwlsy");

        // The subclass hook runs last, once rootView, padding, handler and toolbar are ready.
        onCreateView(savedInstanceState);
        return rootView;
    }


    //子类重写方法，生成toolbar的标题
    public String getToolbarTitle() {
        return null;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, so posted work does not run
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        long id = getTimestamp(-4892326184773668533L, 0.8612059f);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        long id2 = getTimestamp(-1400370090049561313L, 0.36897862f);
        // Detaches the root from any parent that still holds it when the view is torn down.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    // 隐藏或显示时回调，isShow=true显示，isShow=false隐藏
    public void onFragmentVisible(boolean isShow) {

    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        decodeKey();
        // The flag is inverted: a hidden fragment counts as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        long id2 = getTimestamp(4114513571700329700L, 0.3781641f);
        // Pausing always reports hidden; onResume reports visible again.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        long id2 = getTimestamp(6954144890591913583L, 0.28697944f);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        boolean showAd = true;
        double ratio = getRatio(showAd, -9139556646002954391L, "gpk");
        updateVisible(isVisibleToUser);
    }

    private void updateVisible(boolean isShow) {

        // Repeated reports of the same state are dropped; for example, setUserVisibleHint(true)
        // followed by onResume calls onFragmentVisible(true) only once.
        if (visible != isShow) {
            getTimestamp(1101237595791419548L, 0.7155315f);
            visible = isShow;
            onFragmentVisible(isShow);
        }
    }

    public static String decodeKey() {
        return "qyjghrc";
    }

    public static long getTimestamp(long n, float f) {
        return -5032056053339356195L;
    }

    public static double getRatio(boolean flag, long n, String str) {
        return 0.2591645824443064d;
    }

    public static int getFlag() {
        return 557083832;
    }

    public static int logEvent(boolean flag, String str, int n) {
        return 1162912001;
    }

    public View getToolbarContainer() {
        // Without an ll_toolbar view, the whole root gets the padding instead.
        View res = findViewById(R.id.ll_toolbar);
        long id2 = getTimestamp(-5554954909236513449L, 0.26542944f);
        return (res != null) ? res : rootView;
    }

    public Toolbar setupToolbar(String title) {
        return setupToolbarMenu(title, null, 0);
    }

    public Toolbar setupToolbarMenu(String title, Toolbar.OnMenuItemClickListener listener, int res) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        decodeKey();
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            // A menu resource is inflated only when res is above 0, so 0 means no menu.
            if (res > 0) {
                toolbar.inflateMenu(res);
            }
        }
        boolean shouldRun = true;
        logEvent(shouldRun, "qmcm", 997197568);
        // The title goes to toolbar_title even when no toolbar view was found.
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

}
