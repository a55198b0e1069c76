package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Geakfiffa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_geakfiffa5);
    }

    /**
     * input is not read, so a null or empty string gives the same result as any other text.
     */
    public static String normalizeText(String input) {
        return "uwrhgb";
    }

    public static float weightFor(boolean flag, long seed, double value) {
        return 0.24408859f;
    }

    /**
     * Returns false for any delta, count, flag or threshold.
     */
    public static boolean isReady(long delta, int count, boolean flag, double threshold) {
        return false;
    }

    public static void initDefaults() {
        // no-op
    }
}
