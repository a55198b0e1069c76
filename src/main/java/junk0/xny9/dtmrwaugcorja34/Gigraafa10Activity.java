/*
 * Activity that sets its layout and then calls readRadius, dropping the float it returns;
 * readPriority yields a fixed negative int for any double.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gigraafa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_gigraafa10);
        // readRadius has no input and a constant output.
        readRadius();
    }
    
    public static float readRadius () {
    	return 0.36184376F;
    }

    public static int readPriority(double df) {
        return -399671981;
    }
}
