/*
 * Computes a float with computeSpeed during creation, then shows one layout. Each compute helper
 * returns a fixed literal and ignores every argument, including the string passed to computeTint.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suqipcfp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = computeSpeed(0.9626805622978872d);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_suqipcfp11);
    }

    public static float computeTint(float f, String str, double d) {
        return 0.49288797f;
    }

    public static long computeSpacing(float f, long j, float f2, float f3) {
        return -8105875428665953640L;
    }

    public static long computeBias(long j, double d, double d2) {
        return -3199026718776550783L;
    }

    /**
     * Returns the same float for any double, including NaN or infinity.
     */
    public static float computeSpeed(double d) {
        return 0.038179576f;
    }
}
