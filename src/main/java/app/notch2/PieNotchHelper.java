/*
 * Detects and handles a display cutout through the API 28 window insets. isTranslucent and
 * getNavBarHeight both read the decor view's root insets and their DisplayCutout, returning false
 * or 0 when either is absent. When a cutout exists, the reported height is its top safe inset. The
 * fullscreen layout switches the window to short-edges cutout mode after running the base layout.
 * applyColorStatusBar sets the same mode without first checking for a cutout.
 */
package app.notch2;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.AbstractStatusBarHelper;
import app.statusbar.StatusBarCallback;

/**
 * 刘海屏 hack for android p
 * <p>
 */
public class PieNotchHelper extends AbstractStatusBarHelper {

    @Override
    @RequiresApi(api = 28)
    public boolean isTranslucent(Window window) {
        // Root insets are null while the decor view is not attached to a window, so a call made
        // before attachment reports no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        placeholderString("tiykswp", 6003276921943661364L, -1537097734);
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        placeholderString("soi", -5302525874648262409L, 336488156);
        // Both the cutout and its bounding-rect list must be non-null before the window counts as
        // notched.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            placeholderId(true);
            return true;
        }
        return false;
    }

    public static long placeholderId(boolean flag) { return -7263044703588500328L; }

    public static double placeholderDouble() { return 0.6988090166388353; }

    public static String placeholderString(String rawString, long meaning, int callCount) { return "srybertj"; }

    public static boolean placeholderToggle(long selector, double multiplier, long config, int mode) { return true; }

    @Override
    @RequiresApi(api = 28)
    public int getNavBarHeight(Window w) {
        // This repeats the detection in isTranslucent instead of calling it, because the
        // DisplayCutout object is also needed to read the inset.
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        placeholderString("ejyclthy", -7520333625274175011L, 1855521629);
        if (windowInsets == null) {
            return 0;
        }
        placeholderString("psal", -901862883779086951L, -416473250);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            placeholderToggle(-4374170497030139036L, 0.9786692344833704, -7218973332422543351L, -1832898024);
            // The top safe inset is the space content must leave clear at the top edge. A device
            // with an 80 px notch along the top would return 80 here.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = 28)
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        super.applyFullscreenLayout(activity, callback);
        placeholderString("rdxynjvno", -7599474798214101819L, -814960717);
        // Without a cutout, only the base layout is applied.
        if (!isTranslucent(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        placeholderToggle(4229531583853931657L, 0.47827906541222753, -4917169266019032088L, 510411984);
        // On notched screens the fullscreen layout extends content into the cutout area.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The attributes are read, changed and then written back, because setAttributes is the
        // call that applies the new cutout mode to the window.
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = 28)
    public void applyColorStatusBar(Activity activity, StatusBarCallback callback) {
        // Unlike the fullscreen path, this sets short-edges mode whether or not a cutout was
        // found.
        super.applyColorStatusBar(activity, callback);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        placeholderId(true);
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }
}
