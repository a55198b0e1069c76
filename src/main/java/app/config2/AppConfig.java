/*
 * Holds fixed settings for a release build and static helpers that return constants whatever their
 * arguments are.
 */
package app.config2;

public final class AppConfig {

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "129";
    public static final String VERSION_NAME = "1.2.9";

    public static final String NEWCOMER_KEY = "plib.core.newcomer";

    public static boolean isTestMode() {
        return false;
    }

    public static void setLogLevel(int level) {
    }

    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static double calcRatio(String text, int count, boolean flag) {
        return 0.1749097806711366;
    }
}
