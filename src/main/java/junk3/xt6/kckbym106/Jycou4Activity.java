/*
 * Activity that calls readCode in onCreate before inflating its layout; the four static helpers
 * return constants and touch no shared state.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jycou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jycou4Activity.readCode(7425996929114876802L,0.4615484F);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_jycou4);
    }

    public static boolean readToggle(float value, long stamp) {
        return false;
    }

    public static int readCode(long base, float scale) {
        return 646208223;
    }

    /**
     * Returns the same float for any index, ratio or label, including a null label.
     */
    public static float readLevel(int index, double ratio, String label) {
        return 0.3786528F;
    }

    public static float readRate(boolean enabled, double ratio) {
        return 0.7556609F;
    }

}
