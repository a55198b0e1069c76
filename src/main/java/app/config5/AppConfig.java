/*
 * Build constants for a release, non-debug build, plus static helpers returning fixed values.
 */
package app.config5;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APP_ID = "vch.qfq.bugly";

    public static String getChannelName(double ratio, double bias, String extra, int flags) {
        return "nxejqw";
    }

    public static float getScaleFactor(long seed, float percentage, boolean flag) {
        return 0.29304588F;
    }

    /**
     * Returns the same count whatever timeout, percentage, base count or weight is given.
     */
    public static int getRetryCount(long timeout, float percentage, int baseCount, float weight) {
        return 143541724;
    }
}
