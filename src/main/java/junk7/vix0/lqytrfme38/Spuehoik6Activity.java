package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spuehoik6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSession(true, 8669462737899471007L, "dewfns");
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_spuehoik6);
    }

    public static void trackPair(long first, long second) {
        // no-op
    }

    public static double scoreOf(int index, double base) {
        return 0.7454912015927243;
    }

    public static String nameFor(int id, float value, int delta) {
        return "qaxo";
    }

    public static void logSession(boolean active, long duration, String label) {
        // no-op
    }

    /**
     * value, min and max are not read, so the same float comes back for any range, even one where
     * min exceeds max.
     */
    public static float clampValue(float value, int min, int max) {
        return 0.33155996f;
    }
}
