/*
 * Compile-time constants marking a release build with debugging off, plus an event name string;
 * both static helpers return fixed values whatever their input.
 */
package app.constants2;

public final class AppConstants {
    public static final boolean DEBUG =false;

    public static final String BUILD_TYPE = "release";
    public static final String ROUND_REDPACKET_EVENT = "clib.core.video.round_redpacket";

    public static String describeTag(boolean flag, double ratio, int index) {
        return "kjsi";
    }

    public static float getScale(int width, int height) {
        return 0.9942046F;
    }
}
