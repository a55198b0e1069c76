/*
 * Base callback that reports a success flag with a message; its static helpers return fixed
 * numbers.
 */
package ad.popup;

public interface ResponseCallback {
    static double traceRatio(float f, int i) {
        return 0.6087886398884359;
    }

    static float traceWeight(int i, int i1) {
        return 0.06803173F;
    }

    void onResponse(boolean success, String message);
}
