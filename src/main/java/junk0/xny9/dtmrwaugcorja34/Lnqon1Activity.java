/*
 * Activity that calls computeFee, ignores its result, and then shows its layout; the boolean
 * helpers each return a fixed answer no matter what they receive.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnqon1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFee has no parameters and returns a constant double.
        computeFee();
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_lnqon1);
    }

    /**
     * True for any string and double.
     */
    public static boolean isEligible(String v, double df) {
        return true;
    }

    public static double computeFee() {
        return 0.2881576149292605;
    }

    /**
     * False for every combination of arguments.
     */
    public static boolean isExpiredAt(double df, long a, long a2, int v) {
        return false;
    }

    /**
     * True even if either string is null, since neither is read.
     */
    public static boolean isAccepted(String v, boolean ao, String v2) {
        return true;
    }
}
