/*
 * Build-time constants; scaleFactor and isLowEnd ignore their arguments and return fixed values.
 */
package app.tools;

public final class AppBuildInfo{
	public static final boolean IS_DEBUG = false;
	public static final String CORE_PACKAGE = "qlib.core.system";
	public static final String BUILD_TYPE = "release";

	public static float scaleFactor(long type) {
        return 0.04343754F;
    }

    public static boolean isLowEnd(double scale) {
        return true;
    }
}
