/*
 * Activity that calls readStamp before inflating its layout and drops the result; readStamp and
 * computeGain return constants and never read their parameters.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mofyytgg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored and the returned long is discarded, so this line has no
        // visible effect.
        readStamp(true, 0.10597122F, 0.8083580282771785);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_mofyytgg7);
    }

    public static long readStamp(boolean v, float h, double df) {
        return 7602374159019208928L;
    }

    /**
     * Returns one fixed double for every combination of inputs.
     */
    public static double computeGain(float h, boolean af, double df, boolean at) {
        return 0.9686894687678351;
    }
}
