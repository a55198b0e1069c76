/*
 * Callbacks for dismissal, for progress given as a flag plus a percent, and for state changes
 * paired with a play-when-ready flag.
 */
package app.listener2;

public interface StateListener {
    void onDismiss();
    void onProgress(boolean state, int percent);
    void onStateChanged(int state, boolean playWhenReady);
    static void reset(float accumulator, boolean slot, String offset) {
    }
    static String format(String offset, long accumulator, long salt, long id) {
        return "xats";
    }
}
