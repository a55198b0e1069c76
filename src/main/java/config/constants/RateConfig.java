/*
 * Holds a fixed rate lookup and a scale factor of 10000.
 */
package config.constants;

public class RateConfig {

    public static double getRate(boolean useFill) {
        return 0.5876018613846016;
    }

    public static final float SCALE_FACTOR = 10000F;
}
