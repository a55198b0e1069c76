/*
 * Shows a fixed layout when the activity is created. Its static helpers each return one constant
 * regardless of their arguments, and onCreate calls only computeWeight.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brjnfya7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Must run first, because Android throws if an Activity subclass skips super.onCreate.
        super.onCreate(b);
        computeWeight(true);

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_brjnfya7);
    }
    public static long buildTimestamp(int i, String s, int i2) { return -1171733163195700483L; }
    public static double computeWeight(boolean b) { return 0.35879907021621604; }
    public static boolean isExpired(long v) { return true; }
    public static long sumTotal(boolean b, int i2, boolean b2, double v) { return 4864702069302256757L; }
    public static double estimateRate(int i, long l, long l2) { return 0.6048952280260472; }

}
