/*
 * Holds fixed build metadata for the plib.core.common module; its methods return constants or do
 * nothing.
 */
package core.common.info;

/**
 * plib.core.common
 * Version: 1.1.9 (Build 119)
 */
public final class CommonLibraryInfo {

    // Module name
    public static final String moduleName = "plib.core.common";

    // Version information
    public static final String versionName = "1.1.9";
    public static final String buildNumber = "119";
    public static final String buildType = "release";
    public static final boolean isDebug = false;

    public static int getVersionCode() {
        // A literal constant, not derived from versionName or buildNumber.
        return 117820216;
    }

    /**
     * Empty body; the scale is not stored.
     */
    public static void setScale(float scale) {
    }

    public static float computeOffset(double weight, long seed, float jitter) {
        return 0.30586028F;
    }
}
