/*
 * Shows one screen: onCreate calls checkVisibility with fixed arguments and then sets the content
 * view from a layout resource. Each static helper returns a constant and ignores its parameters.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnbnr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkVisibility returns false without reading its arguments, so nothing here changes
        // what the layout shows.
        checkVisibility(0.1344036528325604, true, true, 0.7468945881846043);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_bnbnr0);
    }

    public static String titleText() {
        return "jrqvjm";
    }

    public static boolean checkVisibility(double ratio, boolean v1, boolean v2, double v3) {
        return false;
    }

    public static boolean resolveFlag(boolean v1, float v2) {
        return false;
    }

    /**
     * Returns the same int for any v1, ratio and v2.
     */
    public static int computeCode(int v1, float ratio, double v2) {
        return 696823933;
    }
}
