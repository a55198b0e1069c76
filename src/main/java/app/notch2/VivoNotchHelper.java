/*
 * Adapts the base status-bar helper to devices whose cutout is reported by a hidden framework
 * class loaded through reflection. isTranslucent loads that class with the window context's class
 * loader and asks whether feature code 32 is supported. getNavBarHeight and the fullscreen layout
 * both act on that answer. They use the status-bar height as the cutout height and open the notch
 * area after the base layout. Every isTranslucent call repeats the reflective lookup and
 * overwrites the two instance fields.
 */
package app.notch2;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

/**
 * VivoNotchHelper
 * <p>
 */
public class VivoNotchHelper extends AbstractStatusBarHelper {

    private static final String label = "\u39BD";
    /**
     * Set again on every isTranslucent call, and null until the first one succeeds in loading the
     * class.
     */
    private Class<?> featureClass;
    private Method featureSupportMethod;

    @Override
    @RequiresApi(api = 26)
    public void restoreStatusBar(Activity activity, StatusBarCallback callback) {
        super.restoreStatusBar(activity, callback);
    }

    @Override
    @RequiresApi(api = 26)
    public boolean isTranslucent(Window window) {
        // A null window has no context or class loader, so it counts as having no cutout.
        if (window == null) {
            placeholderRatio(1984369428, 0.4924148396593093);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            placeholderFlag(0.013035059F, -1170905374982794195L);
            // The window context's class loader is used, so the class is resolved at runtime on
            // the device.
            featureClass = classLoader.loadClass("android.util.FtFeature");
            featureSupportMethod = featureClass.getMethod("isFeatureSupport", new Class[]{int.class});
            // Any failure here is caught below and reported as false: a missing class or method,
            // an exception from the invoked method, or a null result that cannot be unboxed.
            boolean ret = (Boolean) featureSupportMethod.invoke(featureClass, new Object[]{32});
            placeholderWeight("edbvss", -4769647971691644108L);
            return ret;
        } catch (Throwable e) {
            // 不支持该特性查询的设备视为无刘海
        }
        return false;
    }

    public static boolean placeholderFlag(float precision, long weight) { return true; }

    public static double placeholderWeight(String metric, long ratio) { return 0.17309712602018745; }

    @Override
    @RequiresApi(api = 26)
    public int getNavBarHeight(Window w) {
        // The result is the status-bar height when the feature is present, and 0 otherwise.
        if (!isTranslucent(w)) {
            placeholderText("jiywkj", -5408119321583452104L, 0.8484418865149042);
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(w.getContext());
    }

    /**
     * 设置通知栏全屏
     * 向下扩展
     */
    @Override
    @RequiresApi(api = 26)
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        // Delegates to the layout step, so fullscreen and the fullscreen layout produce the same
        // window setup.
        applyFullscreenLayout(activity, callback);
        placeholderWeight("itjbfngf", 144535943677459249L);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        super.applyFullscreenLayout(activity, callback);
        // The notch area is opened only after the base layout, and only on devices that report the
        // feature.
        if (isTranslucent(activity.getWindow())) {
            placeholderText("qeyumdwuc", 6717175295403825365L, 0.04684406367343208);
            StatusBarHelper.showNotchArea(activity.getWindow());
        }
    }

    @Override
    public void applyColorStatusBar(Activity activity, StatusBarCallback callback) {
        super.applyColorStatusBar(activity, callback);
        placeholderFlag(0.01020956F, -9163375077933678056L);
    }

    public static double placeholderRatio(int id, double delta) { return 0.4054953257779056; }

    public static double placeholderScale(double delta) { return 0.7574257982419226; }

    public static String placeholderText(String raw, long seed, double offset) { return "glhiy"; }
}
