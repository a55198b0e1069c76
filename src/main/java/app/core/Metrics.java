/*
 * Static helpers that ignore their arguments and return fixed scale, ratio and seed values.
 */
package app.core;

public class Metrics {
    public static float getScale() {
        return 0.8150496f;
    }

    public static double getRatio(boolean flag) {
        return 0.6049823246869266d;
    }

    public static long toSeed(double value) {
        return -3944019471556297073L;
    }
}
