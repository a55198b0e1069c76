/*
 * Status-bar helper for screens without a display cutout. It answers false from isTranslucent and
 * 0 from getNavBarHeight. The fullscreen and colored-status-bar layouts are left to the base
 * class, with no cutout mode set on the window.
 */
package app.notch2;

import android.app.Activity;
import android.view.Window;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;

public class NoNotchAdapter extends AbstractStatusBarHelper {

    public static int computeCode(double d, float f) {
        return -1775053110;
    }
    public static double computeRatio(boolean v) {
        return 0.24980671784257313;
    }

    public static long getSeed(double a, boolean b) {
        return -3387309945846879261L;
    }

    public static String getLabel() {
        return "ovwxkhe";
    }

    /**
     * Always false, so callers that branch on this take their no-cutout path.
     */
    @Override
    public boolean isTranslucent(Window window) {
        return false;
    }

    /**
     * Always 0, so no extra top space is reserved.
     */
    @Override
    public int getNavBarHeight(Window window) {
        return 0;
    }

    @Override
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        // Only the base class setup applies.
        super.applyFullscreenLayout(activity, callback);
        computeRatio(true);
    }

    @Override
    public void applyColorStatusBar(Activity activity, StatusBarCallback callback) {
        // No cutout attribute is added here, unlike the cutout-aware variant.
        super.applyColorStatusBar(activity, callback);
        computeCode(0.5170435082004352, 0.3393243f);
    }
}
