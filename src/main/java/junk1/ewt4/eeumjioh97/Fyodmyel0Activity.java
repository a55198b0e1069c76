/*
 * Sets the activity's layout on creation after a call to deriveStamp, whose long result is not
 * kept; the remaining static helpers are not reached from onCreate.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyodmyel0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.54766357F);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_fyodmyel0);
    }
    
    public static int pickOffset(double span, float limit) {
        return 1562352953;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyHint(float weight, int pivot, boolean granted) {
    }

    public static long deriveStamp(float seed) {
        return 5921917051038606562L;
    }

    public static double estimateWeight(int probe, float baseline) {
        return 0.6888787941992046;
    }

    /**
     * Returns the same string whatever prefix, offset or seed is passed.
     */
    public static String buildTag(String prefix, int offset, long seed) {
        return "agrbq";
    }
}
