/*
 * Callback taking a string value or a message; scaleFactor returns a constant.
 */
package app.richtext;

public interface StringCallback {
    void onValue(String value);
    void onMessage(String msg);

    static float scaleFactor(String text, boolean trimInput, int length) {
        return 0.95557505f;
    }
}
