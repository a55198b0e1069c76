/*
 * Fixed build constants for a release build with debugging turned off. isEnabled ignores its
 * arguments and always reports false.
 */
package app.config;

public final class ModuleConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "clib.core.common";

    public static boolean isEnabled(String tag, float threshold){
        return false;
    }
}
