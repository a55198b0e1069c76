/*
 * Callback for state changes that reports whether a video view is involved; the static helpers
 * return fixed values and onAdShow defaults to doing nothing, so implementers need only supply
 * onStateChanged.
 */
package ad.popup;

public interface AdStateCallback {
    static boolean isTracing(double d, String s) {
        return false;
    }

    static boolean isTraced(boolean z, String s) {
        return false;
    }

    static long traceId(float f, String s, float f1) {
        return 7060564096130773520L;
    }

    static boolean isTraceEnabled() {
        return false;
    }

    static int traceCode(double d, String s) {
        return 1732873386;
    }

    void onStateChanged(boolean isVideoView);

    /**
     * 广告显示
     */
    default void onAdShow() {

    }
}
