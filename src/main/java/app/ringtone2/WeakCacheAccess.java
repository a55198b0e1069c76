/*
 * Two static helpers that ignore their arguments and return fixed numbers.
 */
package app.ringtone2;

public class WeakCacheAccess {
    public static double accessRatio(long seed, boolean flag, float weight) {
        return 0.43354396987922506;
    }

    public static int accessCode(long first, long second) {
        return 849961169;
    }
}
