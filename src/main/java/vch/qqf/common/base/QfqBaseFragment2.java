package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment built from a layout (getContentLayoutId). onCreateView(Bundle) runs right after the
 * layout is inflated; onShowToUser runs the first time the page is visible after its view was
 * created, so heavy content loads lazily.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;
    private boolean shownToUser;

    public abstract int getContentLayoutId();

    /**
     * The layout is inflated; findViewById works from here on.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    /**
     * The page is visible for the first time since its view was created.
     */
    public void onShowToUser() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        shownToUser = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onFragmentVisible(boolean visibleHint) {
        super.onFragmentVisible(visibleHint);
        if (visibleHint && !shownToUser && rootView != null) {
            shownToUser = true;
            onShowToUser();
        }
    }

    /**
     * Null before the layout is inflated or after the view is destroyed.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
