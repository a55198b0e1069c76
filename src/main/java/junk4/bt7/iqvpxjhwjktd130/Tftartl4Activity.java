/*
 * Activity whose onCreate only runs the base setup and inflates its layout; none of its three
 * static helpers is called there, and each either returns a constant or does nothing.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tftartl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_tftartl4);
    }

    public static double readPhase(long stamp) {
        return 0.7238971741456908;
    }

    public static void applyClamp(float scale, long lower, long upper, double ratio) {
    }

    public static boolean readLock(double ratio, float scale, long first, long second) {
        return false;
    }

}
