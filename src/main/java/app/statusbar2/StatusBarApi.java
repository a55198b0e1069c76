/*
 * Contract for adjusting an activity's status bar for a device. Each apply method may report
 * insets through an optional InsetsCallback. Implementations supply the top inset and whether
 * compensation is needed. The static helpers return fixed values.
 */
package app.statusbar2;

import android.app.Activity;
import android.view.Window;

/**
 * desc:状态栏兼容处理
 */

public interface StatusBarApi {
    void applyTranslucent(Activity activity, InsetsCallback insetsCallback);

    void resetStatusBar(Activity activity);

    void applyDefault(Activity activity, InsetsCallback insetsCallback);

    void applyLightBar(Activity activity, InsetsCallback insetsCallback);

    void applyLightBarPadded(Activity activity, InsetsCallback callback);

    int getStatusBarHeight(Window window);

    void applyStatusBar(Activity activity, InsetsCallback callback);

    /**
     * The top inset that BaseStatusBar reports as cutoutHeight.
     */
    int getTopInset(Window window);

    /**
     * Decides both InsetsInfo.visible and whether applyTranslucent hides the notch container.
     */
    boolean needsCompensation(Window window);

    /**
     * Returns true for any arguments.
     */
    static boolean checkRomSupport(String rom, String rom3, long rom2, String ver) {
        return true;
    }

    static double scaleRatio(int rom2) {
        return 0.6959724955182278;
    }

}
