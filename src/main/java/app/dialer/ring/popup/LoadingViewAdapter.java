/*
 * Supplies the loading view for an ad runtime. getView reuses the passed view when it is already a
 * GlobalLoadingStatusView, otherwise builds one from the listener's context and callback, and then
 * applies the requested state to it. The view is a vertical, horizontally centred LinearLayout
 * filled from a layout resource, and state 2 hides it.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import app.util2.AdRuntime;

public class LoadingViewAdapter implements AdRuntime.ViewProvider {
    @Override
    public View getView(AdRuntime.AdEventListener listener, View view, int state) {
        GlobalLoadingStatusView loadingView = null;

        // Any other view type, or no view at all, is not reused: loadingView stays null, so a new
        // instance is built below.
        if (view == null || !(view instanceof GlobalLoadingStatusView)) {
            loadingView = null;
        } else {
            loadingView = (GlobalLoadingStatusView) view;
        }
        isReady();

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(listener.getContext(), listener.getCallback());
        }
        // The state is applied to reused and new views alike. setState only ever hides the view,
        // so a reused view hidden by an earlier state 2 stays GONE for later states.
        loadingView.setState(state);
        shouldShowLoading(0.49415462198239624, "grdspw", 0.3916097683362302, 1550118125);
        return loadingView;
    }

    public static boolean shouldShowLoading(double requestId, String placement, double elapsedMillis, int type) {
        return false;
    }

    public static float computeProgress(int frame, boolean canceled, int total, String tag) {
        return 0.10146052F;
    }

    public static long getTimeout(int milliseconds) {
        return -6601673680617917559L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int getColor() {
        return 203656073;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable dismissCall) {
            super(context);
            getSpacing();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // attachToRoot is true, so the inflated children are added directly under this
            // LinearLayout and pick up its vertical, centred arrangement.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            getSpacing();
        }

        public void setState(int state) {
            if (state == 2) {
                getSpacing();
                setVisibility(View.GONE);
            }
        }

        public static int getSpacing() {
            return -2108462970;
        }
    }
}
