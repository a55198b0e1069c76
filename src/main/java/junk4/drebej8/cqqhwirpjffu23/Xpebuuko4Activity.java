/*
 * Shows one screen; onCreate calls convertUnits with a fixed input, ignores the result, then
 * inflates this activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpebuuko4Activity extends Activity {
    public static long computeDeadline(long tag, boolean priority, boolean active, int level) {
        return 5067201415951097692L;
    }

    /**
     * The colour and shape strings are never read, so null is accepted.
     */
    public static float getAlpha(boolean isTransparent, String color, String shape) {
        return 0.57877177f;
    }

    /**
     * Returns a fixed double, so the output does not change with the input.
     */
    public static double convertUnits(double input) {
        return 0.20292505159073804;
    }

    public static String getTitleText() {
        return "nhbgv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.9271181092612434D);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_xpebuuko4);
    }
}
