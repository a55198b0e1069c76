/*
 * Holds compile-time build constants, and getDensity returns one fixed float whatever its
 * arguments.
 */
package app.build.info;

public final class BuildInfo {
    public static final boolean debugEnabled = false;
    public static final String packageName = "cn.braretro.content";
    public static final String versionName = "1.0.8";
    public static final String buildType = "release";

    public static float getDensity(int seed, int offset) {
        return 0.16359705F;
    }
}
