/*
 * Receives the StatusBarState a status-bar mode produces; its static helpers return fixed values.
 */
package app.statusbar;

/**
 * 状态栏事件响应
 *
 */

public interface StatusBarCallback {
    static int computeScale(double d) {
        return -1000046797;
    }
    static float defaultAlpha() {
        return 0.22461963F;
    }
    void onApplied(StatusBarState info);
}
