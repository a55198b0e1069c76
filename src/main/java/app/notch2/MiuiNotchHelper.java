package app.notch2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

/**
 * Notch handling for MIUI on Android 8.x: the notch is announced by the system property
 * "ro.miui.notch", its height by the "notch_height" dimension, and the layout is extended with the
 * window's extra flags.
 */
public class MiuiNotchHelper extends AbstractStatusBarHelper {

    /** Portrait and landscape notch-use flags of Window.addExtraFlags. */
    private static final int FLAG_NOTCH_PORTRAIT = 0x00000100;
    private static final int FLAG_NOTCH_LANDSCAPE = 0x00000200;

    @Override
    @RequiresApi(api = 26)
    public boolean isTranslucent(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
            return (Integer) getInt.invoke(null, "ro.miui.notch", 0) == 1;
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
        Context context = w.getContext();
        int resId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return StatusBarHelper.getStatusBarHeight(context);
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
            try {
                Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
                addExtraFlags.invoke(window, FLAG_NOTCH_PORTRAIT | FLAG_NOTCH_LANDSCAPE);
            } catch (Throwable e) {
                // not MIUI
            }
            StatusBarHelper.showNotchArea(window);
        }
    }
}
