/*
 * Sets one fixed layout on creation after a single helper call whose result is dropped. Every
 * static method here ignores its parameters and either returns the same constant on each call or
 * does nothing.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so moving this call after setContentView would change nothing
        // visible.
        ComputeRatioActivity.computeRatio(-1106183609, 0.94756335F);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_iaycwolrm7);
    }

    public static float readVolume() {
        return 0.5997324F;
    }

    /**
     * The body is empty, so any int passed in has no effect.
     */
    public static void playChime(final int seed) {
    }

    public static float computeRatio(final int seed, final float seed1) {
        return 0.67282397F;
    }

    /**
     * Returns false for every input, including zero or negative times.
     */
    public static boolean isExpired(final long seed, final long seed1, final double seed2) {
        return false;
    }

    public static boolean shouldRetry(final double seed, final boolean seed1) {
        return false;
    }
}
