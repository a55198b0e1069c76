package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxbkabl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_rxbkabl3);
        isAllowed("bqppv", 0.34030652171596887D, true);
    }

    /**
     * No averaging takes place. The result is the same double for any a, b, c and d, so large
     * longs cannot overflow here.
     */
    public static double computeAverage(long a, long b, long c, float d) {
        return 0.06443731276039388D;
    }

    public static boolean isAllowed(String label, double alpha, boolean beta) {
        return true;
    }

    /**
     * Returns one fixed long whether or not end precedes start.
     */
    public static long computeSpan(boolean additive, long start, boolean gamma, long end) {
        return 3512556098655881609L;
    }

    public static float getPadding() {
        return 0.894954f;
    }

    /**
     * Returns true for any key, limit and anchor, even a null key.
     */
    public static boolean isMatched(String key, float limit, long anchor) {
        return true;
    }
}
