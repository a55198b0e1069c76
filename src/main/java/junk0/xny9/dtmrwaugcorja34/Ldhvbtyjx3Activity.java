/*
 * Activity that calls computeRatioValue, throws away the double, then sets its layout; each of the
 * five static helpers returns a constant and reads none of its parameters.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldhvbtyjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument makes no difference, because computeRatioValue returns the same double
        // for every input.
        computeRatioValue(5043449969890515640L);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_ldhvbtyjx3);
    }

    /**
     * True for any inputs, a null string included.
     */
    public static boolean isSupported(String v, float r, double df, int v2) {
        return true;

    }

    public static double computeRatioValue(long o) {
        return 0.024689180229090613;
    }

    /**
     * Same double for any string.
     */
    public static double computeScore(String v) {
        return 0.5894626726014964;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * Returns one fixed int.
     */
    public static int readCapacity(boolean ao, float r, boolean ao2) {
        return 42383074;

    }
}
