/*
 * Declares a callback with two outcomes for text results: onSuccess receives the text content, and
 * onFailure receives an error message.
 */
package callback;

public interface TextCallback {
    static int placeholderCode(String tag, long seed, boolean flag, long extra) {
        return 147038108;
    }

    static String placeholderText(boolean flag, String tag, double ratio, float scale) {
        return "fxjpjwtjly";
    }

    static double placeholderRatio() {
        return 0.9748508123311852;
    }

    static int placeholderIndex(float ratio, int first, int second) {
        return 829346324;
    }

    void onSuccess(String textContent);
    void onFailure(String errorMessage);
}
