package app.toast;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import app.dialer.core.widget.LoadingProgressDialog;

/**
 * Shows and hides one loading dialog per activity for web pages.
 */
public class ToastManager {

    private static final ToastManager INSTANCE = new ToastManager();

    private final Map<Activity, LoadingProgressDialog> dialogs = new WeakHashMap<>();

    private ToastManager() {
    }

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    /**
     * May be called from any thread (web pages call it from the JS bridge thread); the dialog is
     * handled on the activity's UI thread. A finishing activity gets no dialog.
     */
    public void showLoading(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> showOnUiThread(activity, message));
    }

    private void showOnUiThread(Activity activity, String message) {
        if (activity.isFinishing()) {
            return;
        }
        LoadingProgressDialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new LoadingProgressDialog(activity, null);
            dialogs.put(activity, dialog);
        }
        dialog.showWithMessage(message);
    }

    public void hideLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> hideOnUiThread(activity));
    }

    private void hideOnUiThread(Activity activity) {
        LoadingProgressDialog dialog = dialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
