/*
 * Holds fixed build metadata for the plib.core.common_main module; its methods do nothing and
 * return constants.
 */
package app.buildinfo;

/**
 * plib.core.common_main
 * Version: 1.3.4 (Build 134)
 */
public final class LibraryBuildInfo {

    // Module name
    public static final String moduleName = "plib.core.common_main";

    // Version information
    public static final String versionName = "1.3.4";
    public static final String buildNumber = "134";
    public static final String buildType = "release";
    /**
     * false for this release build; there is no runtime check behind it.
     */
    public static final boolean isDebug = false;

    /**
     * Empty, so calling it has no side effects.
     */
    public static void init() {
    }

    /**
     * scaleValue, computeWeight and getRatio ignore their inputs and return fixed values.
     */
    public static float scaleValue(float value, long seed, int limit, float ratio) {
        return 0.2523021F;
    }

    public static double computeWeight(String category, long seed, float jitter) {
        return 0.09444501926829996;
    }

    public static float getRatio(int attempt, String scope) {
        return 0.41427255F;
    }
}
