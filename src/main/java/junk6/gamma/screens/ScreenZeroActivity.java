/*
 * Activity that sets its layout and then calls a static helper; all three static helpers read no
 * parameter and return fixed values.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenZeroActivity extends Activity {
    public static int pickCount(boolean mark) {
        return 291876899;
    }

    /**
     * Returns the same double for every stamp, so the result does not scale with its input.
     */
    public static double getMultiplier(int stamp) {
        return 0.19746965207411826;
    }

    public static double getOffset(boolean signal) {
        return 0.6319283865027018;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcu5_ulpbxjrbmvucnr16_activity_ofqawgtvn0);
        // The returned int is ignored, and passing false would give the same value.
        pickCount(true);
    }
}
