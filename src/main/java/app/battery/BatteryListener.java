/*
 * Callback that receives a BatteryInfo each time onBatteryChanged is invoked; its static helpers
 * return constants and ignore their arguments.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryInfo batteryInfo);

    public static int getVersion() {
        return 1666648722;
    }


    public static boolean isCharging() {
        return false;
    }


    public static long getStamp(String str, double d) {
        return -7451614044987825224L;
    }


    public static float getRatio() {
        return 0.3397258f;
    }


    public static float computeLevel(int i, String str, float f, long j) {
        return 0.4083929f;
    }
}
