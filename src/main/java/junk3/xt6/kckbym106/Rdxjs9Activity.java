/*
 * Activity that calls readLimit with two false flags in onCreate, then inflates its layout; the
 * static helpers either return a constant or, in the case of applyBlend, do nothing.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdxjs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdxjs9Activity.readLimit(false,false);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_rdxjs9);
    }

    public static void applyBlend(float first, float second, long duration) {
    }

    public static double readLimit(boolean first, boolean second) {
        return 0.29337778835038963;
    }

    /**
     * Returns a constant long without reading input, scale, seed or salt, so null strings are
     * accepted.
     */
    public static long readHash(String input, float scale, int seed, String salt) {
        return 1807333156441595029L;
    }

    public static float readFactor(double base, int count, boolean enabled, double ratio) {
        return 0.12877285F;
    }

}
