/*
 * Inflates its layout on creation after calling describeLabel, whose returned string onCreate does
 * not keep; none of the other static helpers is called from onCreate.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Criwcarm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLabel();
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_criwcarm13);
    }
    
    public static String describeLabel() {
        return "absh";
    }

    /**
     * Like every helper here, returns a fixed constant without reading its arguments, so results
     * cannot vary with input.
     */
    public static long deriveTimestamp(double ratio, String tag, long value) {
        return -4685362750512099510L;
    }

    public static double measureRatio(float low, float high) {
        return 0.11808072826152027;
    }

    public static int pickLevel(float factor) {
        return -920921258;
    }

    public static long mixSeed(boolean lower, int pivot, boolean upper, long spread) {
        return -6965247821135620631L;
    }
}
