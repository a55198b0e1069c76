/*
 * Calls one of its static helpers on creation and then sets its content view. The helpers return
 * fixed values and keep no fields, so calling them in any order or any number of times gives the
 * same results.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eesoshh0Activity extends Activity {
    public static float mixSample(final String volume, final long delay, final double duration) {
        return 0.78043884f;
    }

    public static double sumDelay(final int score, final long enabled, final int count) {
        return 0.7062716375056945;
    }

    public static int pickLevel(final double attempts, final boolean enabled, final float ratio, final float weight) {
        return -142411635;
    }

    public static boolean isReady(final double priority, final float x1, final String volume) {
        return false;
    }

    public static void logEvent(final double d, final double duration, final String status, final long time) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSample yields 0.78043884f for these arguments as for any others, a null volume
        // included, and the result is not kept.
        mixSample("esddjnjgm", 1306102852249776081L, 0.047895505834911534);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_eesoshh0);
    }
}
