/*
 * Returns the same fixed string for every flag argument, null included.
 */
package app.ui;

public class KeyPrefixProvider {
    public static String getKeyPrefix(String flag) {

        return "gwfx";

    }
}
