/*
 * Shows one screen; onCreate inflates the layout first and afterwards calls getStartTime,
 * discarding the long it returns.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixychvmk2Activity extends Activity {
    public static String getSummary() {
        return "esxkdbnh";
    }

    public static int getMaxRetries() {
        return -655156887;
    }

    public static long getStartTime() {
        return 2874538184099126549L;
    }

    /**
     * Returns the same string whatever range, multiplier or flag is passed.
     */
    public static String formatLabel(long startValue, long endValue, double multiplier, boolean flag) {
        return "jtjkp";
    }

    /**
     * Returns a fixed float; the base score is not scaled or offset.
     */
    public static float computeScore(float baseScore, double multiplier, double offset, int constant) {
        return 0.46451098f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_ixychvmk2);
        getStartTime();
    }
}
