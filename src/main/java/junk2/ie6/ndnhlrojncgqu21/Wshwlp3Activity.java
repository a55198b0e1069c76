/*
 * Shows a screen that runs the base setup, calls shouldRefresh, then inflates its layout; each
 * static helper returns a constant.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wshwlp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.7009240643041731d, true, 0.3005317f);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_wshwlp3);
    }

    public static boolean shouldRefresh(double weight, boolean flag, float ratio) {
        return true;
    }

    /**
     * The same long comes back for every count and seed.
     */
    public static long generateToken(int count, long seed) {
        return -8590855242795978963l;
    }

    public static float readBaseline() {
        return 0.86608434f;
    }
}
