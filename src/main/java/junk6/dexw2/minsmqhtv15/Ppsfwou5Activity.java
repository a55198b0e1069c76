/*
 * Displays one screen from its layout after calling adjustGain, whose float result is not kept.
 * Both static helpers return constants that ignore their arguments.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppsfwou5Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-1545079665, 0.16145492f);
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_ppsfwou5);

    }

    public static float adjustGain(int level, float gain) {
        return 0.14367121f;
    }

    /**
     * Returns the same negative long whether or not running is set, whatever start, end and rate
     * are.
     */
    public static long measureDuration(boolean running, int start, int end, float rate) {
        return -2530485658824754295L;
    }

}
