/*
 * Displays one screen from its layout after calling getBaseCount. Each of the five static helpers
 * returns a constant or does nothing, so they hold no counters or limits between calls.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwkcwo3Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCount();
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_mwkcwo3);

    }

    public static int getMaxLimit() {
        return 722199929;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * A zero denominator raises no error, since neither argument is used.
     */
    public static double computeRatio(float numerator, double denominator) {
        return 0.8759809437759278;
    }

    public static int getBaseCount() {
        return -1387177218;
    }

    public static void resetCounters() {
        return;
    }

}
