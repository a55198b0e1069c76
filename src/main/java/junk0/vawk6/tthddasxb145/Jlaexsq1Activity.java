/*
 * Activity that shows its layout and then calls runSetup, an empty static method; the other static
 * helpers each return a fixed value and ignore their arguments.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlaexsq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_jlaexsq1);
        // runSetup has an empty body, so nothing happens after the layout is set.
        runSetup();
    }

    public static void runSetup() {
    }

    /**
     * Always returns the same negative int.
     */
    public static int readCount() {
        return -1832970352;
    }
    
    public static double computeOffset(double p, boolean ow) {
    	return 0.2908187725190512;
    }

    /**
     * Returns true for any inputs, null strings included, since neither string is dereferenced.
     */
    public static boolean isValid(float r, String s, boolean w, String s1) {
        return true;
    }

    public static double computeLevel(boolean w, double df) {
        return 0.9147422603987435;
    }

}
