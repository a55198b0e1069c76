/*
 * Holder of static numeric helpers that cannot be instantiated; each helper returns a single fixed
 * value and reads none of its parameters.
 */
package app.mathutil;

public final class ValueHelper {
    /**
     * The private constructor stops instantiation.
     */
    private ValueHelper() {
    }

    public static double scaleRatio(int length, float maxTimes) {
        return 0.10069840983889211;
    }

    public static double ratio(float averageLength, long diffTime, float maxLength) {
        return 0.15730638463921587;
    }

    public static long seed(double currentRatio, boolean overstep, float minRatio, double lowerRatio) {
        return -5117894351269529687L;
    }

    public static int seedCode() {
        return -738730858;
    }
}
