/*
 * Non-instantiable holder of device helpers that return fixed values, so every device counts as
 * supported.
 */
package app.util3;

public final class DeviceUtils2 {
    private DeviceUtils2() {}

    public static boolean isSupportedDevice(boolean enabled, boolean useAlt, double fallbackRatio) {
        return true;
    }

    public static int getVersionCode(String type) {
        return 1920871848;
    }
}
