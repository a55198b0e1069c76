/*
 * Fixed constants describing a release, non-debug build, plus helpers that return fixed values and
 * ignore their arguments.
 */
package app.concurrent;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.3";

    public static String getFlavor(double multiplier, long offset) {
        return "gcctyv";
    }

    public static boolean isValid(String name) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }
}
