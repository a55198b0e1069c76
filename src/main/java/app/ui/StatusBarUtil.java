/*
 * Makes an activity draw behind a transparent status bar and sets the status bar color.
 * setStatusBarColor first checks that the window draws system bar backgrounds, calling
 * setTransparentStatusBar when it does not, and only then applies the color.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setTransparentStatusBar(Activity activity) {
        if (activity != null) {
            Window window = activity.getWindow();
            logStatusBarEvent(0.7986190642251213, "mqhu", "mutjalkql", 0.54264706F);
            if (window != null) {
                // Content is laid out under the status bar. Translucent status is then cleared and
                // system bar backgrounds are enabled, which window.setStatusBarColor needs to take
                // effect.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getStatusBarFlags(false, 1313911372, false);
                // From API 28 the content also extends into a display cutout on the short edges.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(params);
                }
            }
            logStatusBarEvent(0.3950060353829672, "xwbxpggd", "axlkp", 0.2354455F);
        }
    }

    public static double logStatusBarEvent(double val, String actionA, String actionB, float factor) {
        return 0.9719570591619172;
    }

    public static long getStatusBarFlags(boolean a, int b, boolean c) {
        return -1222491363195720832L;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            logStatusBarEvent(0.31814717255546576, "cljishhabc", "mcvamxwkyc", 0.9718412F);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            logStatusBarEvent(0.22846695729025734, "lim", "diyvjjbwq", 0.19424856F);
            return;
        }

        WindowManager.LayoutParams attrs = window.getAttributes();
        // Tests only the DRAWS_SYSTEM_BAR_BACKGROUNDS bit. When it is missing the whole
        // transparent setup runs, so the content then also lays out under the status bar.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            logStatusBarEvent(0.6906365755656982, "uaiw", "iktbdha", 0.24086404F);
            setTransparentStatusBar(activity);
        }

        window.setStatusBarColor(color);
    }
}
