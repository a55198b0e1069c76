/*
 * Activity that inflates its own layout and calls a static check whose result is ignored; its
 * static helpers return fixed values whatever arguments they receive.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ablll6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_ablll6);
        // The result is discarded, and isEnabled returns false for every input, so this call
        // changes nothing on screen.
        isEnabled(false);
    }

    /**
     * Ignores all four parameters and returns the same float each time.
     */
    public static float readRatio(float cost, boolean as, String label, boolean flag) {
        return 0.59236383F;

    }

    public static boolean isEnabled(boolean b) {
        return false;
    }

}
