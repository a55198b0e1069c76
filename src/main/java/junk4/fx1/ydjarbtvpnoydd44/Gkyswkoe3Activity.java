/*
 * Shows one screen; onCreate calls isAllowed with fixed arguments, ignores its answer, then
 * inflates this activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkyswkoe3Activity extends Activity {
    /**
     * Returns a fixed long; the inputs are not combined.
     */
    public static long calculateDelay(int backoffFactor, float baseDelay, double multiplier, double maxDelay) {
        return 539876110683203755L;
    }

    /**
     * False for any condition and id.
     */
    public static boolean isAllowed(boolean condition1, String checkId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "gdhfje");
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_gkyswkoe3);
    }
}
