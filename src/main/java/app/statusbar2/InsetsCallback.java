/*
 * Receives the InsetsInfo built by BaseStatusBar; the static helpers return fixed values.
 */
package app.statusbar2;

public interface InsetsCallback {
    void onInsetsReady(InsetsInfo info);

    static float getAlphaFactor() {
        return 0.18057084f;
    }

    static long getDelayMillis() {
        return 6563610269353869678L;
    }

    static float getDimAlpha() {
        return 0.8551658f;
    }
}
