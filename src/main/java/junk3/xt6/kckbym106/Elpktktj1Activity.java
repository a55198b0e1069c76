/*
 * Activity whose onCreate runs the base setup, calls readCounter and then inflates its layout; the
 * static helpers ignore their parameters, returning fixed values or doing nothing, and share no
 * state.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elpktktj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Elpktktj1Activity.readCounter(0.21399395788901732,-7048528658562941782L);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_elpktktj1);
    }

    public static double readRatio(float scale, boolean enabled, int count) {
        return 0.05049751464889296;
    }

    public static long readCounter(double ratio, long base) {
        return 2556731257714744004L;
    }

    public static void applyDelay(long delay) {
    }


}
