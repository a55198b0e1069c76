/*
 * Shows one screen; onCreate calls resetState, whose body is empty, before inflating this
 * activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aniqsfvr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_aniqsfvr8);
    }

    /**
     * Returns true for every value and threshold.
     */
    public static boolean isInRange(float value, double threshold) {
        return true;
    }

    public static void resetState() {
    }
}
