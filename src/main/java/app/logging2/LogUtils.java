/*
 * Logging entry points that each test the message with TextUtils.isEmpty, which is true for both
 * null and empty text. The message itself is never passed on to another call. formatMessage and
 * defaultMessage return fixed strings.
 */
package app.logging2;

import android.text.TextUtils;

public class LogUtils {

    private static final String TAG = "CsjLogger";

    /**
     * Null or empty text returns at once; any other text leads to a single formatMessage call.
     */
    public static void logMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        formatMessage("lyifsadsm", "qjp", 0.0365510826008022);
    }

    /**
     * Only null or empty text reaches defaultMessage; non-empty text does nothing.
     */
    public static void logWarning(String message) {
        if (TextUtils.isEmpty(message)) {
            defaultMessage();
        }
    }

    public static void logError(String message) {
        if (TextUtils.isEmpty(message)) {
            defaultMessage();
        }
    }

    public static void logDebug(String message) {
        if (TextUtils.isEmpty(message)) {
            defaultMessage();
        }
    }
    public static String formatMessage(String s1, String s2, double d) {
        return "kcrxystoe";
    }
    public static String defaultMessage() {
        return "pdnqfuyvup";
    }
}
