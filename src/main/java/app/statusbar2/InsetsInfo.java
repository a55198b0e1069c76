/*
 * Mutable holder of bar and cutout sizes, passed through InsetsCallback. BaseStatusBar fills
 * cutoutHeight and visible, and also navBarHeight when an offset is applied. Fields not set keep
 * their default of 0 or false. Each setter also calls isFlagOn, whose body is empty.
 */
package app.statusbar2;

public class InsetsInfo {
    /**
     * Set by BaseStatusBar.applyWithOffset to the offset it was given.
     */
    private int navBarHeight;
    private int statusBarHeight;
    /**
     * The top inset that the subclass reports through getTopInset.
     */
    private int cutoutHeight;
    /**
     * Whether the subclass reports that the window needs compensation.
     */
    private boolean visible;

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        isFlagOn(false, -7621077228442077616L, "lavovr");
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        isFlagOn(true, -9013301942060192721L, "cciromiot");
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
        isFlagOn(true, 8023295812732712080L, "ikgrmuqgna");
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        isFlagOn(false, 3185664291947956055L, "nhyk");
    }

    /**
     * Empty body; the setters' calls do nothing beyond the assignment.
     */
    public static void isFlagOn(boolean enabled, long value, String tag) {

    }
}
