/*
 * Activity that calls computeLoad with fixed arguments, discards the double, and then sets its
 * layout.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojbxxnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read, and computeLoad returns the same value every time.
        computeLoad(true, false, -6406735577496172560L);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_ojbxxnd0);
    }
    
    /**
     * Returns a constant.
     */
    public static double computeLoad (boolean ao, boolean ao2, long a) {
    	return 0.946986249502079;
    }
}
