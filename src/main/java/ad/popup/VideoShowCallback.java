/*
 * Adds a video-shown notification to the response callback; isLoaded always returns true, and the
 * other static helpers return fixed values without reading their arguments.
 */
package ad.popup;

public interface VideoShowCallback extends ResponseCallback {
    static boolean isLoaded() {
        return true;
    }

    static float durationOf(float time, long long1, long long2, String string) {
        return 0.8504402f;
    }

    static float rateFor(boolean aBoolean, long long1, String string, float float1) {
        return 0.021935046f;
    }

    static String labelOf(double rate, float f, int newTime) {
        return "bnpqed";
    }

    void onVideoShow();
}
