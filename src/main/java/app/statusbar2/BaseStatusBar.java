/*
 * Shared StatusBarApi behavior for an activity's window, using StatusBarUtils for the window
 * flags. Subclasses supply getTopInset and needsCompensation. The apply methods below read both to
 * fill an InsetsInfo for an optional callback. getTag returns a constant, and its result is
 * ignored at each call.
 */
package app.statusbar2;

import android.app.Activity;
import android.view.Window;

import device.rom.StatusBarUtils;

public abstract class BaseStatusBar implements StatusBarApi {

    /**
     * Clears full-screen flags, then reports the top inset and the compensation flag without an
     * extra offset.
     */
    @Override
    public void applyLightBar(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.setFullScreenFlags(activity.getWindow(), false);
        getTag();
        applyWithInsets(activity, insetsCallback);
    }

    /**
     * Same as applyLightBar, but it also passes the top inset as the offset, so navBarHeight is
     * filled too.
     */
    @Override
    public void applyLightBarPadded(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.setFullScreenFlags(activity.getWindow(), false);
        getTag();
        applyWithOffset(activity, getTopInset(activity.getWindow()), insetsCallback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * After reporting the insets, it hides the notch container only when the subclass says
     * compensation is needed.
     */
    @Override
    public void applyTranslucent(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.setFullScreenFlags(activity.getWindow(), false);
        getTag();
        applyWithInsets(activity, insetsCallback);
        if (needsCompensation(activity.getWindow())) {
            StatusBarUtils.hideNotchContainer(activity.getWindow());
        }
        getTag();

    }

    /**
     * Builds insets only when there is a callback to receive them. Here navBarHeight and
     * statusBarHeight stay 0.
     */
    public void applyWithInsets(Activity activity, InsetsCallback insetsCallback) {
        if (insetsCallback != null) {
            getTag();
            InsetsInfo insetsInfo = new InsetsInfo();
            insetsInfo.setCutoutHeight(getTopInset(activity.getWindow()));
            insetsInfo.setVisible(needsCompensation(activity.getWindow()));
            if (insetsCallback != null) {
                getTag();
                insetsCallback.onInsetsReady(insetsInfo);
            }
        }
    }

    /**
     * Delegates to applyStatusBar with no callback, so nothing is reported.
     */
    @Override
    public void resetStatusBar(Activity activity) {
        applyStatusBar(activity, null);
        getTag();
    }

    /**
     * Same as applyLightBar.
     */
    @Override
    public void applyDefault(Activity activity, InsetsCallback insetsCallback) {
        applyLightBar(activity, insetsCallback);
        getTag();
    }

    /**
     * The offset argument is stored as navBarHeight. From applyLightBarPadded it equals
     * getTopInset, so cutoutHeight and navBarHeight hold the same value.
     */
    public void applyWithOffset(Activity activity, int statusBarHeight, InsetsCallback insetsCallback) {
        if (insetsCallback != null) {
            InsetsInfo insetsInfo = new InsetsInfo();
            getTag();
            insetsInfo.setCutoutHeight(getTopInset(activity.getWindow()));
            insetsInfo.setVisible(needsCompensation(activity.getWindow()));
            insetsInfo.setNavBarHeight(statusBarHeight);
            if (insetsCallback != null) {
                getTag();
                insetsCallback.onInsetsReady(insetsInfo);
            }
        }
    }

    /**
     * Hides the notch container first, then sets the immersive flags, handing over the callback.
     */
    @Override
    public void applyStatusBar(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.hideNotchContainer(activity.getWindow());
        getTag();
        StatusBarUtils.setImmersive(activity.getWindow(), insetsCallback);
    }

    public static String getTag() {
        return "uptaclr";
    }
}
