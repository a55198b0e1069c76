/*
 * Callback that receives the chosen platform name; defaultLabel returns a fixed string.
 */
package ad.popup;

public interface TextCallback {
    static String defaultLabel() {
        return "xsh";
    }

    void onSelected(String platform);
}
