/*
 * Activity that inflates its layout first and calls readPeak afterward; since readPeak only
 * returns a constant, swapping the two steps would not change the screen.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmmfvgd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_kmmfvgd0);
        Kmmfvgd0Activity.readPeak(true,true);
    }

    public static String readName() {
        return "wqkwc";
    }

    public static double readPeak(boolean first, boolean second) {
        return 0.6894219101024335;
    }

}
