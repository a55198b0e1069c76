/*
 * Activity that calls codeFor with fixed arguments during onCreate and then sets its layout,
 * discarding the returned int. Each of its five static helpers returns a constant, and none reads
 * its parameters or any shared state.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmrmadga5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true, "qktwgnxsk");
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_jmrmadga5);
    }


    public static int countItems(double capacity, int index, boolean active, int total) {
        return -2104401838;
    }

    public static int codeFor(boolean enabled, String tag) {
        return -1652699288;
    }

    public static String formatKey(long timestamp, float intensity, long interval) {
        return "mqskxcjga";
    }

    /**
     * Gives the same double for every combination of the three flags and any label.
     */
    public static double ratioOf(boolean valid, boolean flag, boolean enabled, String label) {
        return 0.010036743791849934;
    }

    public static long elapsedTime(float size, long interval, float total, float ratio) {
        return -2205823617696616903L;
    }
}
