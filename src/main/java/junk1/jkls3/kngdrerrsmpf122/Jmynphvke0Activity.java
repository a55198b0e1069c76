/*
 * Calls estimateGain before inflating the layout. The static helpers keep no state and ignore
 * every parameter: toggleMode does nothing, and the rest return constants.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmynphvke0Activity extends Activity {
    public static long pickSeed(boolean first, boolean second) {
        return -1920816348848625621L;
    }
    public static float estimateGain(double factor, int count) {
        return 0.010525405F;
    }
    /**
     * Returns true for any pattern, null included, and for any longs and weight.
     */
    public static boolean matchesPattern(long first, String pattern, long second, float weight) {
        return true;
    }
    public static String buildCode(int first, double firstFactor, int second, double secondFactor) {
        return "apobmyrlun";
    }
    /**
     * Has an empty body, so the mode and flags are not stored anywhere.
     */
    public static void toggleMode(int mode, boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(0.1851734288977096, -228832492);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_jmynphvke0);
    }
}
