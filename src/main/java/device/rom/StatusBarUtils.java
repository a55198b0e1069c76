package device.rom;

import android.content.Context;
import android.view.Window;

import app.statusbar2.InsetsCallback;
import app.statusbar2.InsetsInfo;
import app.systembar.StatusBarHelper;

/**
 * Window-level status bar operations for the app.statusbar2 styles; the work is done by
 * StatusBarHelper, and the applied state is reported as InsetsInfo.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Sets or clears the translucent status bar flags.
     */
    public static void setFullScreenFlags(Window window, boolean fullScreen) {
        StatusBarHelper.setTranslucentStatus(window, fullScreen);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHelper.getStatusBarHeight(context);
    }

    public static void hideNotchContainer(Window window) {
        StatusBarHelper.hideNotchArea(window);
    }

    /**
     * Lays the content out behind a transparent status bar, then reports the status bar height,
     * the notch height and whether there is a notch.
     */
    public static void setImmersive(Window window, InsetsCallback callback) {
        StatusBarHelper.applyStatusBarConfig(window, state -> {
            if (callback != null) {
                InsetsInfo info = new InsetsInfo();
                info.setStatusBarHeight(state.getStatusBarHeight());
                info.setCutoutHeight(state.getColor());
                info.setVisible(state.isFullscreen());
                callback.onInsetsReady(info);
            }
        });
    }
}
