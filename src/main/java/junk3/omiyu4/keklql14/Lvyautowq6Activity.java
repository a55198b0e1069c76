/*
 * Displays one layout when created, first calling getScanCount with a literal flags value. Every
 * static helper returns a constant regardless of input, so isCodeValid reports false for any
 * string, null included, and computeScanScore yields the same double each time.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvyautowq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Lvyautowq6Activity.getScanCount(3559232731616004297L);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_lvyautowq6);
    }

    public static int getScanCount(long flags) {
        return -1675958712;
    }

    public static long getExposureTime(double size) {
        return 7076380318286144906L;
    }

    public static boolean isCodeValid(String data) {
        return false;
    }

    public static double computeScanScore(float heading, long radius, int iterations, String order) {
        return 0.011925818706628788;
    }
}
