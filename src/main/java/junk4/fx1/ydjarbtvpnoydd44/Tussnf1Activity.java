/*
 * Shows one screen; onCreate calls reset, which has an empty body, before inflating this
 * activity's layout; the other static helpers return constants.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tussnf1Activity extends Activity {
    /**
     * Returns a fixed int for any value, NaN included.
     */
    public static int toIndex(double value) {
        return 1106034949;
    }

    public static double getFactor(int index) {
        return 0.314139994699012;
    }

    public static int getLevel(int offset) {
        return 1214229082;
    }

    /**
     * Returns a fixed long; the given offset is not added.
     */
    public static long computeOffset(float speed, double baseline, boolean isInward, long offset) {
        return 7707378682868756869L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_tussnf1);
    }
}
