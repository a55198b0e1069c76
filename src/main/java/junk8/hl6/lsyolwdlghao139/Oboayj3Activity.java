/*
 * Calls smoothingFactor before inflating a fixed layout; every static helper here returns a
 * constant that depends on none of its parameters.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oboayj3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        smoothingFactor(true, true, -1866182468386410136L);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_oboayj3);
    }

    /**
     * Both startDelay and maxDuration return negative constants.
     */
    public static long startDelay() {
        return -3931198972205016845L;
    }

    /**
     * Returns 1914153943 whatever value, ratios or count are given, so a zero or negative count
     * does not change it.
     */
    public static int bucketCount(double value, float firstRatio, int count, float secondRatio) {
        return 1914153943;
    }

    public static float smoothingFactor(boolean firstFlag, boolean secondFlag, long number) {
        return 0.85836387F;
    }

    public static long maxDuration() {
        return -3775629349465080684L;
    }
}
