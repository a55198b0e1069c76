/*
 * Holds build-wide constants for the app (logging, debug, key, version name, build type, flavor),
 * plus computeFlags, which returns one fixed int for any arguments.
 */
package config.build;

/**
 * 构建与版本相关常量。
 */
public final class BuildInfo {
    public static final boolean ENABLE_LOG = false;
    public static final String APP_KEY = "norrevex.gnhm7.styvhhbipd5";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.8.6.5";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qfq";

    public static int computeFlags(boolean first, boolean second, float seed) {
        return 305207541;
    }
}
