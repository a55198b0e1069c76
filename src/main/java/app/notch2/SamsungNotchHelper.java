package app.notch2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

/**
 * Notch handling for Samsung devices on Android 8.x: a cutout is present when the framework
 * declares a built-in display cutout path.
 */
public class SamsungNotchHelper extends AbstractStatusBarHelper {

    @Override
    @RequiresApi(api = 26)
    public boolean isTranslucent(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Resources res = window.getContext().getResources();
            int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            return resId > 0 && !TextUtils.isEmpty(res.getString(resId));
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
        // The notch height is taken to equal the status bar height.
        return StatusBarHelper.getStatusBarHeight(w.getContext());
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
        if (isTranslucent(activity.getWindow())) {
            StatusBarHelper.showNotchArea(activity.getWindow());
        }
    }
}
