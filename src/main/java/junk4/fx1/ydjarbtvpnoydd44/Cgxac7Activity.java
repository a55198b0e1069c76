/*
 * Shows one screen; onCreate calls setSpeed, which does nothing, and then inflates this activity's
 * layout; the remaining static helpers return constants.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgxac7Activity extends Activity {
    /**
     * Returns the same int for any value.
     */
    public static int getCount(float value) {
        return 295891964;
    }

    public static String getTag() {
        return "bpatk";
    }

    public static double getThreshold() {
        return 0.44990319131555845;
    }

    public static void setSpeed(float value) {
    }

    /**
     * Returns false for all four combinations of flags.
     */
    public static boolean isSupported(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpeed(0.0008029938f);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_cgxac7);
    }
}
