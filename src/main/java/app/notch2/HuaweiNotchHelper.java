package app.notch2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

/**
 * Notch handling for Huawei ROMs on Android 8.x, through the vendor's HwNotchSizeUtil and
 * LayoutParamsEx classes. Any reflection failure counts as no notch.
 */
public class HuaweiNotchHelper extends AbstractStatusBarHelper {

    /** Vendor window flag that lets the layout extend into the notch area. */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    @RequiresApi(api = 26)
    public boolean isTranslucent(Window window) {
        if (window == null) {
            return false;
        }
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> sizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotch = sizeUtil.getMethod("hasNotchInScreen");
            return (Boolean) hasNotch.invoke(sizeUtil);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Height reported by the vendor API, or the status bar height when it gives none.
     */
    @Override
    @RequiresApi(api = 26)
    public int getNavBarHeight(Window w) {
        if (!isTranslucent(w)) {
            return 0;
        }
        try {
            ClassLoader classLoader = w.getContext().getClassLoader();
            Class<?> sizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method getNotchSize = sizeUtil.getMethod("getNotchSize");
            int[] size = (int[]) getNotchSize.invoke(sizeUtil);
            if (size != null && size.length > 1 && size[1] > 0) {
                return size[1];
            }
        } catch (Throwable e) {
            // fall back to the status bar height
        }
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
        Window window = activity.getWindow();
        if (isTranslucent(window)) {
            addNotchFlag(window);
            StatusBarHelper.showNotchArea(window);
        }
    }

    private static void addNotchFlag(Window window) {
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            Class<?> paramsEx = window.getContext().getClassLoader().loadClass("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = paramsEx.getConstructor(WindowManager.LayoutParams.class);
            Object ex = constructor.newInstance(params);
            Method addHwFlags = paramsEx.getMethod("addHwFlags", int.class);
            addHwFlags.invoke(ex, FLAG_NOTCH_SUPPORT);
            window.setAttributes(params);
        } catch (Throwable e) {
            // not a Huawei ROM with notch support
        }
    }
}
