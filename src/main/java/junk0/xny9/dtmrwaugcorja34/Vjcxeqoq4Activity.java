/*
 * Activity that sets its layout and then calls readSeed, ignoring the long it returns;
 * computeWeight and isReachable return constants, and logMetrics has an empty body.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjcxeqoq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_vjcxeqoq4);
        // readSeed ignores the float and the int and gives a fixed long.
        readSeed(0.044458926F, 286380557);
    }
    
    public static double computeWeight (long a, String v, long a2) {
    	return 0.7075778270030674;
    }

    /**
     * Empty: nothing is logged.
     */
    public static void logMetrics(double df, float r, int v, float r2) {
    }

    public static long readSeed(float r, int v) {
        return 9040529887620228039L;
    }

    /**
     * True for any input.
     */
    public static boolean isReachable(float r, String v, int v2) {
        return true;
    }
}
