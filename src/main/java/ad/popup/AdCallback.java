/*
 * Callback contract that adds a close notification to the video-show and response callbacks it
 * inherits.
 */
package ad.popup;

public interface AdCallback extends VideoShowCallback {
    static long traceId(double d, String s, long l, long l1) {
        return -932803209551088703L;
    }

    static void trace() {
    }

    static float traceRatio(int i) {
        return 0.12247628F;
    }

    void onClosed();
}
