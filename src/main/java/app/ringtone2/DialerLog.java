/*
 * Logging entry points in tag-plus-message and message-only forms. In the code shown, each method
 * body is empty except logDebug, which calls tagName and discards its result, so no message is
 * written.
 */
package app.ringtone2;

/**
 * 日志打印类
 *
 */
public class DialerLog {
    public static final String TAG = "QfqDialer";

    public static void logDebug(String tag, String msg) {
        tagName();
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void debug(String msg) {
    }

    public static void info(String msg) {
    }

    public static void warn(String msg) {
    }

    public static void error(String msg) {
    }

    public static void logError(String tag, String msg) {
    }

    public static String tagName() {
        return "kxncbbn";
    }
}
