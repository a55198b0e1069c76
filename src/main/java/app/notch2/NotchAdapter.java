/*
 * Status-bar helper for Android P and later devices with a display cutout. It reads the cutout
 * from the decor view's root window insets. A present cutout is its isTranslucent answer, and the
 * cutout's safe top inset is its getNavBarHeight answer. It also switches the window to
 * short-edges cutout mode so content can extend into the cutout area. Root insets are null until
 * the decor view is attached, so both queries fall back to false and 0 when called too early.
 */
package app.notch2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.systembar.StatusBarHelper;

public class NotchAdapter extends AbstractStatusBarHelper {

    public static void trace() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isTranslucent(Window window) {
        // The insets are null while the decor view is not yet attached to a window.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        trace();
        if (insets == null) {
            return false;
        }
        trace();
        DisplayCutout cutout = insets.getDisplayCutout();
        // A device without a cutout reports no DisplayCutout, which gives false.
        if (cutout == null) {
            return false;
        }
        List<Rect> cutoutRect = cutout.getBoundingRects();
        if (cutoutRect != null) {
            trace();
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavBarHeight(Window window) {
        trace();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        trace();

        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            return 0;
        }
        List<Rect> cutoutRect = cutout.getBoundingRects();
        if (cutoutRect != null) {
            // Uses the top inset only. For example, a cutout that reserves 80 px at the top
            // returns 80, whatever the side insets are.
            int r = cutout.getSafeInsetTop();
            trace();
            return r;
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        super.applyFullscreenLayout(activity, callback);
        // The base layout always applies, but the window switches to short-edges mode only when a
        // cutout is found at this moment.
        if (!isTranslucent(activity.getWindow())) {
            trace();
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams
                .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        trace();
        // Changes to the attributes take effect only once they are passed back through
        // setAttributes.
        activity.getWindow().setAttributes(lp);
        StatusBarHelper.showNotchArea(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyColorStatusBar(Activity activity, StatusBarCallback callback) {
        // Unlike the fullscreen path, this sets short-edges mode without first checking for a
        // cutout, and it does not call showNotchArea.
        super.applyColorStatusBar(activity, callback);
        trace();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams
                .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }
}
