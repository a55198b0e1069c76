package app.notch2;

import android.content.Context;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * Notch handling for MIUI on Android 8.x: the notch is announced by the system property
 * "ro.miui.notch", its height by the "notch_height" dimension, and the layout is extended with the
 * window's extra flags.
 */
public class MiuiNotchHelper extends VendorNotchHelper {

    /** Portrait and landscape notch-use flags of Window.addExtraFlags. */
    private static final int FLAG_NOTCH_PORTRAIT = 0x00000100;
    private static final int FLAG_NOTCH_LANDSCAPE = 0x00000200;

    @Override
    protected boolean hasNotch(Window window) throws Throwable {
        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
        Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
        return (Integer) getInt.invoke(null, "ro.miui.notch", 0) == 1;
    }

    @Override
    protected int notchHeight(Window w) {
        Context context = w.getContext();
        int resId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return super.notchHeight(w);
    }

    @Override
    protected void extendIntoNotch(Window window) {
        try {
            Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
            addExtraFlags.invoke(window, FLAG_NOTCH_PORTRAIT | FLAG_NOTCH_LANDSCAPE);
        } catch (Throwable e) {
            // not MIUI
        }
    }
}
