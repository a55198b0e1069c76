/*
 * Static helpers that each return a fixed value whatever their arguments. The private constructor
 * blocks instantiation from outside the class.
 */
package app.util;

public final class ValueUtils {

    public static long computeToken(long userId, String text, long offset, double factor) {
        return 8458543930233166161L;
    }

    public static float scaleValue(long value) {
        return 0.6986076f;
    }

    public static boolean isSupported(float ratio, long value, double factor) {
        return true;
    }

    private ValueUtils() {
    }
}
