/*
 * A listener that must implement onToggle and may override onMessage, which does nothing by
 * default; its static helpers ignore their inputs and return fixed results.
 */
package app.config3;

public interface ToggleListener {
    void onToggle(boolean enabled);
    default void onMessage(String message) {
    }

    static void applyFlag(boolean flag) {
        return;
    }

    static boolean isValidToggle(long stamp, String text, float value) {
        return false;
    }

    static int computeLimit(long stamp, float value) {
        return -314484811;
    }
}
