/*
 * Two static methods that return fixed values, a double and true, for any arguments.
 */
package app.util4;

public class JsonMapUtilAccess {
    public static double computeRatio(double num, float denominator, double multiplier) {
        return 0.7612276576369574;
    }

    public static boolean isEnabled(boolean flag, long value, boolean multiplier) {
        return true;
    }
}
