/*
 * Non-instantiable holder of static helpers that each return one fixed constant. Arguments never
 * change the result, so repeated calls always give the same value.
 */
package app.concurrent;

public final class MathUtil {
    private MathUtil() {}

    public static long timeSeed() { return 4254410208645290986L; }

    public static float blendFloat(int mode, int index, long scale, float factor) {
        return 0.99811995f;
    }

    public static int hashDouble(double value) {
        return 61468004;
    }

    public static float scaleFloat(int value, long seed, int limit) {
        return 0.59670943f;
    }

    public static int mixInts(int a, int b, double len, long fallbackValue) {
        return 140859445;
    }
}
