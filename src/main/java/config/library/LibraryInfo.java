/*
 * Holds build constants for the library (package, build type, debug flag) and three static
 * helpers. Each helper returns one fixed value, whatever arguments it receives.
 */
package config.library;

/**
 * Library 内部使用的构建常量。
 */
public final class LibraryInfo {

    /**
     * 当前 Library 的包名
     */
    public static final String LIBRARY_PACKAGE = "cn.app_dialer.library";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;

    public static double computeRatio(double seed, int first, int second, boolean force) {
        return 0.1882140147414968;
    }

    public static long computeStamp(String key, long offset, double seed, int count) {
        return -6657089949301034054L;
    }

    public static long computeToken(boolean force, String key, String salt, long offset) {
        return -3408966327524284610L;
    }
}
