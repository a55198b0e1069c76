/*
 * Activity that calls readOffset, ignores the float it returns, then sets its layout; readTitle
 * returns a fixed string regardless of its arguments.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aibxhb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset takes no input and always gives the same float.
        readOffset();
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_aibxhb5);
    }
    
    public static String readTitle (boolean ao, float v) {
    	return "yvwmaqvh";
    }

    public static float readOffset() {
        return 0.03738588F;
    }
}
