package vch.qqf.common.base;

import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user and when it stops being so: resumed,
 * not hidden (tab pages are shown and hidden) and with a true user-visible hint (pager pages).
 */
public class QfqBaseFragment extends Fragment {

    /** Whether the page is visible to the user now; kept by this class. */
    protected boolean isVisible;

    /**
     * Called on every change of the visible state.
     */
    public void onFragmentVisible(boolean visibleHint) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @SuppressWarnings("deprecation")
    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Debug log line tagged with the page's class name.
     */
    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }
}
