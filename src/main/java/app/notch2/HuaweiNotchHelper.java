package app.notch2;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Notch handling for Huawei ROMs on Android 8.x, through the vendor's HwNotchSizeUtil and
 * LayoutParamsEx classes. Any reflection failure counts as no notch.
 */
public class HuaweiNotchHelper extends VendorNotchHelper {

    /** Vendor window flag that lets the layout extend into the notch area. */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    protected boolean hasNotch(Window window) throws Throwable {
        ClassLoader classLoader = window.getContext().getClassLoader();
        Class<?> sizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
        Method hasNotch = sizeUtil.getMethod("hasNotchInScreen");
        return (Boolean) hasNotch.invoke(sizeUtil);
    }

    /**
     * Height reported by the vendor API, or the status bar height when it gives none.
     */
    @Override
    protected int notchHeight(Window w) {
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
        return super.notchHeight(w);
    }

    @Override
    protected void extendIntoNotch(Window window) {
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
