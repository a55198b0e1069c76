/*
 * Two static helpers return fixed values and ignore every argument: one returns a float, the other
 * true.
 */
package ad.sdk;

public class AdConfig$1 {
    public static float scale(boolean visible, long duration) {
        return 0.6805778F;
    }

    public static boolean check(double ratio, long delay, float velocity, boolean flag) {
        return true;
    }

}
