/*
 * Shows one fixed layout after calling scaleValue and ignoring its float result. Each helper
 * returns a single constant whatever its arguments are, so the weights, counts, timestamps and
 * ratios never vary with input, including zero, negative or any string.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is unused; the four arguments change nothing.
        ScaleValueActivity.scaleValue(0.44187814F, 0.1883586648278852, 0.8825098F, "fdvnei");
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_danvurifu4);
    }

    public static float readWeight(final double seed) {
        return 0.7690511F;
    }

    public static float scaleValue(final float seed, final double seed1, final float seed2, final String seed3) {
        return 0.26932728F;
    }

    public static int countItems(final float seed, final double seed1) {
        return 1879414592;
    }

    /**
     * Returns the same negative long whether the flag is true or false.
     */
    public static long pickTimestamp(final boolean seed, final long seed1) {
        return -6934920415347033569L;
    }

    public static double measureRatio(final String seed, final double seed1, final String seed2, final String seed3) {
        return 0.09313199180670972;
    }
}
