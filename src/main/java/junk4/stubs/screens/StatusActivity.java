/*
 * Sets one fixed layout after calling describeStatus and discarding its string. Each helper
 * returns a constant or does nothing, so sample rates, limits and delays are the same on every
 * call and no buffer state exists to reset.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.describeStatus();
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_ewurug2);
    }

    public static float sampleRate(final boolean seed, final int seed1, final int seed2) {
        return 0.80289257F;
    }

    public static int limitCount(final boolean seed, final int seed1) {
        return 863858015;
    }

    public static String describeStatus() {
        return "hdvaj";
    }

    /**
     * The body is empty; the class has no buffer fields.
     */
    public static void resetBuffer(final int seed, final long seed1, final float seed2, final long seed3) {
    }

    /**
     * Returns the same negative delay for all inputs, so it cannot be passed as a wait time
     * without a check.
     */
    public static long nextDelay(final int seed, final boolean seed1, final int seed2, final boolean seed3) {
        return -2292228760637502915L;
    }
}
