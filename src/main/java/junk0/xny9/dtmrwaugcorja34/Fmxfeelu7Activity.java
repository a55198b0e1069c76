/*
 * Activity that calls computeShare and ignores its result before setting the layout; readSlot
 * returns a fixed int whatever it is given.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmxfeelu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeShare returns the same double for every float.
        computeShare(0.89016F);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_fmxfeelu7);
    }
    
    /**
     * Neither the double nor the int is read.
     */
    public static int readSlot(double df, int v) {
    	return 1917075216;
    }

    public static double computeShare(float v) {
        return 0.006589145472172486;
    }
}
