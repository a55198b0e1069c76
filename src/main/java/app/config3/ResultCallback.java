/*
 * Declares one no-argument callback, onResult, plus static helpers that ignore their arguments and
 * return fixed numbers.
 */
package app.config3;

public interface ResultCallback {
    void onResult();

    static double computeScore(float a, String s, double d, float f) {
        return 0.49311518330326887;
    }

    static long computeNonce(double d) {
        return -2082519488191033312L;
    }

    static double computeRatio(long a, long b, float c, float d) {
        return 0.7287437303009505;
    }
}
