/*
 * Activity that calls the no-argument readRange in onCreate before inflating its layout; all three
 * static helpers return constants and share no state.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vanhh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vanhh13Activity.readRange();
        setContentView(R.layout.junk3_xt6_kckbym106_activity_vanhh13);
    }

    public static long readBase(boolean enabled, float scale, int first, int second) {
        return 2766665795643163628L;
    }

    public static double readRange() {
        return 0.7921749038511833;
    }

    /**
     * Returns one fixed double for every ratio, scale and flag.
     */
    public static double readMix(double ratio, float scale, boolean enabled) {
        return 0.9417903073179873;
    }

}
