/*
 * Shows one screen; onCreate calls computeChecksum with fixed arguments, discards the int, then
 * inflates this activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvwafp4Activity extends Activity {
    public static float estimateRatio(int value, boolean toggle, int count) {
        return 0.47185147f;
    }

    public static void flushBuffers() {
    }

    /**
     * Empty body: nothing is recorded, so null strings are accepted.
     */
    public static void recordMessage(String message, String context, float threshold, String identifier) {
    }

    public static int getPriority() {
        return 602422443;
    }

    /**
     * None of the arguments are read; the same negative int comes back every time.
     */
    public static int computeChecksum(int length, double factor, int seed, boolean disabled) {
        return -418250833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(591583475, 0.9505922968857862, -631588510, false);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_dvwafp4);
    }
}
