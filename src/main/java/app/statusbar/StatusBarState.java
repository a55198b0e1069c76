/*
 * Plain holder for one status-bar report: a color, a fullscreen flag and two heights, set and read
 * through accessors. setColor and setFullscreen also call static helpers that return fixed values
 * and leave the fields unchanged.
 */
package app.statusbar;

public class StatusBarState {
    private int color;
    //全屏模式
    private boolean fullscreen;
    /**
     * Any field whose setter is never called keeps the Java default: 0 for the ints, false for
     * fullscreen.
     */
    private int statusBarHeight;
    private int navBarHeight;

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setColor(int color) {
        this.color = color;
        resolveMode("rmso");
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public int getColor() {
        return color;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        buildTag(-2008998903, -853472050);
    }

    public static int resolveMode(String s) {
        return -1569417557;
    }
    public static String buildTag(int i1, int i2) {
        return "iakih";
    }
    public static long computeDelay(int i, boolean flag, boolean flag2) {
        return 4037823709175772904L;
    }
    public static double computeAlpha(String str, boolean flag, int i) {
        return 0.9262696615532575;
    }
}
