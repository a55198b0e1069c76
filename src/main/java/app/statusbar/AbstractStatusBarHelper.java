/*
 * Partial StatusBarApi implementation that maps each status-bar mode onto StatusBarHelper calls
 * for the activity's window, leaving isTranslucent and getNavBarHeight to subclasses. Most modes
 * first turn translucent status off and then report back through applyCompat or
 * notifyStatusBarChange. Those two build a StatusBarState from the subclass methods and pass it to
 * the callback. A null callback only skips that report. computeHash, mapCode and computeStamp
 * return fixed values and do not touch the window.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;
import app.systembar.StatusBarHelper;

/**
 * 状态栏抽象实现
 *
 */

public abstract class AbstractStatusBarHelper implements StatusBarApi {

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void applyImmersive(final Activity activity, final StatusBarCallback callback) {
        // The notch area is hidden before the bar config is applied. The callback goes only to
        // applyStatusBarConfig; this method never invokes it itself.
        StatusBarHelper.hideNotchArea(activity.getWindow());
        StatusBarHelper.applyStatusBarConfig(activity.getWindow(), callback);
        computeHash(0.18931991F, -669971012, "kchkb", -2728336972654937331L);
    }

    @Override
    public void restoreStatusBar(Activity activity, StatusBarCallback callback) {
        // Translucent status is switched off first, then the state is reported. The notch area is
        // hidden only if the subclass still says the window is translucent.
        StatusBarHelper.setTranslucentStatus(activity.getWindow(), false);
        applyCompat(activity, callback);
        if (isTranslucent(activity.getWindow())) {
            computeHash(0.6209115F, 405367594, "aumtnhscj", 3678032869276402544L);
            StatusBarHelper.hideNotchArea(activity.getWindow());
        }
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        // Delegates wholly to applyFullscreenLayout, so both modes behave the same unless a
        // subclass overrides one.
        applyFullscreenLayout(activity, callback);
        computeHash(0.4889642F, 348714424, "gdiuucs", 637665467963250001L);
    }

    /**
     * The color slot gets getNavBarHeight and the navBarHeight slot gets the statusbarHeight
     * argument. statusBarHeight stays at its default 0.
     */
    public void notifyStatusBarChange(Activity activity, int statusbarHeight, StatusBarCallback callback) {
        if (callback != null) {
            computeHash(0.93007046F, -330331462, "inoilpire", 6895848846954305545L);
            StatusBarState info = new StatusBarState();
            info.setColor(getNavBarHeight(activity.getWindow()));
            info.setFullscreen(isTranslucent(activity.getWindow()));
            info.setNavBarHeight(statusbarHeight);
            if (callback != null) {
                computeHash(0.18232447F, -1678879731, "pin", -3387193724032726599L);
                callback.onApplied(info);
            }
        }
    }

    @Override
    public void resetStatusBar(Activity activity) {
        // Reuses applyImmersive with a null callback, so a reset reapplies immersive mode without
        // reporting anything.
        applyImmersive(activity, null);
        computeHash(0.040977478F, 1469659739, "mhx", 5353038645545530710L);
    }

    /**
     * Reports without changing the window. Color comes from getNavBarHeight and fullscreen from
     * isTranslucent; both heights stay 0.
     */
    public void applyCompat(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            StatusBarState info = new StatusBarState();
            computeStamp(1627568272, 935839231, true);
            info.setColor(getNavBarHeight(activity.getWindow()));
            info.setFullscreen(isTranslucent(activity.getWindow()));
            if (callback != null) {
                callback.onApplied(info);
            }
        }
        computeStamp(-1697233019, -2127075339, false);
    }

    @Override
    public void applyFullscreenLayout(Activity activity, StatusBarCallback callback) {
        // Same steps as restoreStatusBar minus the notch step.
        StatusBarHelper.setTranslucentStatus(activity.getWindow(), false);
        computeStamp(2103550711, -1842425785, true);
        applyCompat(activity, callback);
    }

    @Override
    public void applyColorStatusBar(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setTranslucentStatus(activity.getWindow(), false);
        // getNavBarHeight is passed as statusbarHeight, so color and navBarHeight end up equal.
        // For example, if it returns 48, both are 48.
        notifyStatusBarChange(activity, getNavBarHeight(activity.getWindow()), callback);
        mapCode(-105950612);
    }

    public static int computeHash(float f, int i, String s, long l) {
        return 334600878;
    }

    public static int mapCode(int i) {
        return -2013819114;
    }

    public static long computeStamp(int i, int i1, boolean flag) {
        return -937272222394489783L;
    }
}
