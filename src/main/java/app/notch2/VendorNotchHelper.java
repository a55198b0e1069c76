package app.notch2;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

/**
 * Notch handling through a vendor API on Android 8.x: the subclass detects the notch (any failure
 * counts as none) and may give its height and extend the window into it.
 */
public abstract class VendorNotchHelper extends AbstractStatusBarHelper {

    /** Whether the vendor reports a notch for this window (not null). */
    protected abstract boolean hasNotch(Window window) throws Throwable;

    /** The notch height; by default the status bar height. */
    protected int notchHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /** Lets the layout extend into the notch area; nothing by default. */
    protected void extendIntoNotch(Window window) {
    }

    @Override
    @RequiresApi(api = 26)
    public boolean isTranslucent(Window window) {
        if (window == null) {
            return false;
        }
        try {
            return hasNotch(window);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    @RequiresApi(api = 26)
    public int getNavBarHeight(Window w) {
        if (!isTranslucent(w)) {
            return 0;
        }
        return notchHeight(w);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        applyFullscreenLayout(activity, callback);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        super.applyFullscreenLayout(activity, callback);
        Window window = activity.getWindow();
        if (isTranslucent(window)) {
            extendIntoNotch(window);
            StatusBarHelper.showNotchArea(window);
        }
    }
}
