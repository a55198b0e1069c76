/*
 * Holds an app's package name, operation, callback and timestamp with no parsing of its own; the
 * static helpers return fixed values whatever their arguments.
 */
package app.sdk.ads.web.model.bean;

public class AppInfo {
    public String callback;
    public String opt;
    public String pkgName;
    /**
     * An int, so it holds only 32-bit values.
     */
    public int timestamp;

    public static double computeDelay(String pkgName, double version, String action, float duration) {
        return 0.7057272204258495d;
    }

    public static int computeCode(boolean success, float flag) {
        return -1152176093;
    }

    public static String buildSignature(String pkgName, float version) {
        return "fgumufmgh";
    }

    public static int computeLevel(boolean success, int code) {
        return -3185557;
    }

    public static int computeCount(int base, long timestamp, String pkgName) {
        return 413764112;
    }
}
