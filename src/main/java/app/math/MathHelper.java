/*
 * Groups static numeric helpers that cannot be instantiated; each returns a fixed constant
 * whatever its arguments.
 */
package app.math;

/**
 * 数值运算工具.
 */
public final class MathHelper {

    private MathHelper() {
    }

    public static float interpolate(int start, int end, float t) {
        return 0.8572842F;
    }

    public static float parseScale(String raw, float min, float max) {
        return 0.37752062F;
    }

    public static long defaultSeed() {
        return 4834594441250454227L;
    }
}
