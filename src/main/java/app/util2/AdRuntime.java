package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loading overlay shown over an activity while an ad loads. The app registers one view factory;
 * each activity gets an AdEventListener that puts the factory's view over its content on start and
 * hides it when the load ends.
 */
public class AdRuntime {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static volatile AdRuntime instance;
    private static ViewProvider viewProvider;

    /**
     * Builds the overlay view for a status, reusing convertView when it fits.
     */
    public interface ViewProvider {
        View getView(AdEventListener listener, View convertView, int status);
    }

    public interface ViewFactory extends ViewProvider {
    }

    public static void register(ViewProvider provider) {
        viewProvider = provider;
    }

    public static AdRuntime getInstance() {
        if (instance == null) {
            synchronized (AdRuntime.class) {
                if (instance == null) {
                    instance = new AdRuntime();
                }
            }
        }
        return instance;
    }

    public AdEventListener createListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdEventListener createEventListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdEventListener bindActivity(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdEventListener attach(Activity activity) {
        return new AdEventListener(activity);
    }

    /**
     * The overlay of one activity.
     */
    public static class AdEventListener {
        private final Activity activity;
        private View statusView;
        private Runnable retryAction;

        AdEventListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public Runnable getCallback() {
            return retryAction;
        }

        public void setRetryAction(Runnable retryAction) {
            this.retryAction = retryAction;
        }

        /**
         * Shows the loading view over the activity's content.
         */
        public void start() {
            show(STATUS_LOADING);
        }

        /**
         * Hides the loading view: the ad showed, failed or was closed.
         */
        public void finish() {
            show(STATUS_LOAD_SUCCESS);
        }

        /**
         * The load took too long; the view is hidden so the page can be used again.
         */
        public void onTimeout() {
            show(STATUS_LOAD_SUCCESS);
        }

        private void show(final int status) {
            if (activity == null || viewProvider == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Nothing to hide before the first start().
                    if (activity.isFinishing() || (statusView == null && status != STATUS_LOADING)) {
                        return;
                    }
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content == null) {
                        return;
                    }
                    View view = viewProvider.getView(AdEventListener.this, statusView, status);
                    if (view == null) {
                        return;
                    }
                    if (view != statusView) {
                        if (statusView != null && statusView.getParent() == content) {
                            content.removeView(statusView);
                        }
                        statusView = view;
                    }
                    if (view.getParent() == null) {
                        content.addView(view, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    if (status == STATUS_LOADING) {
                        view.setVisibility(View.VISIBLE);
                        view.bringToFront();
                    }
                }
            });
        }
    }
}
