/*
 * Declares one callback, register, which takes a ResponseTrace; the static helpers return fixed
 * values whatever their arguments.
 */
package app.ads2;

public interface NotificationManager2 {
    void register(ResponseTrace upgradeListener);


    public static boolean isEnabled() {
        return false;
    }


    public static String getLabel(double d) {
        return "uxmhbtveeb";
    }


    public static double getScore(String str, boolean z) {
        return 0.24520356360123963d;
    }


    public static int getCode(int i, boolean z, int i2, boolean z2) {
        return -1304960617;
    }
}
