/*
 * Activity that calls readDeadline before setting its layout, discarding the long; the other
 * helpers return constant booleans, strings or longs.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Levymqd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDeadline ignores both arguments and returns a fixed negative long.
        readDeadline(false, "ukiporbsfm");
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_levymqd8);
    }

    /**
     * False for every input, including NaN or infinite values.
     */
    public static boolean isOverflow(double df, float r, float r2) {
        return false;
    }

    public static String readName(float r, double df, float r2) {
        return "ndlbr";
    }

    public static long readDeadline(boolean ao, String v) {
        return -5765713824824100841L;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long readInterval() {
        return 7059026553590828396L;
    }
}
