/*
 * Computes a strength value and drops it, then sets a fixed layout. Each static helper returns a
 * constant and reads none of its parameters, so no helper's result feeds another.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VibrationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVibrationStrength(0.27809614F, 0.6023954176640504, true, 5394493169100043845L);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_kqxbgmd2);
    }

    /**
     * Returns 1200354185 whatever count or flag is given.
     */
    public static int computeVibrationCount(int count, boolean enabled) {
        return 1200354185;
    }

    /**
     * The flag has no effect on the returned gap.
     */
    public static double computeVibrationGap(boolean enabled) {
        return 0.10975506934199275;
    }

    public static float computeVibrationStrength(float factor, double value, boolean enabled, long amount) {
        return 0.2640928F;
    }

    /**
     * Returns the same long for any flag and factor.
     */
    public static long computeVibrationLength(boolean enabled, float factor) {
        return 6864036742375572179L;
    }

    public static float computeVibrationScale(long first, long second, boolean enabled) {
        return 0.5682501F;
    }
}
