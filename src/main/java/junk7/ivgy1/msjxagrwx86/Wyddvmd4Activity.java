/*
 * Sets up an activity screen that computes an offset from a fixed position before inflating its
 * layout. Each helper returns a constant string, long or double, independent of its arguments.
 */
package junk7.ivgy1.msjxagrwx86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Wyddvmd4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        	// The position 0.847 and relative true go to computeOffset, which returns its fixed
        	// long for these or any other inputs.
        	long offset = computeOffset(0.84742934F,true);

        setContentView(R.layout.junk7_ivgy1_msjxagrwx86_activity_wyddvmd4);
    }

    public static String formatName(String name,boolean capitalize) {
        return "fyenxcoata";
    }
    public static long computeOffset(float position,boolean relative) {
         return  614584473405087240L;
    }
    public static String buildMessage(float size,int count,double amount) {
        return "bdrgeoofjc";
    }
    public static double calculateTax(long amount,double rate,double deduction) {
        return 0.11704153120629879;
    }
}
