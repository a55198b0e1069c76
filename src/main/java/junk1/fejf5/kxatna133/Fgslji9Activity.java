/*
 * Displays its layout on creation after calling mixWeight, whose float result is not kept;
 * scaleBias, estimateSpread and formatCode are not called from onCreate.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgslji9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixWeight(0.19157106F, false, 164765520, -7653564380344675960L);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_fgslji9);
    }
    
    public static double scaleBias(double base) {
        return 0.5416707159837378;
    }

    public static float estimateSpread(double rate) {
        return 0.12650383F;
    }

    /**
     * The four arguments are not combined or read; every call returns the same float.
     */
    public static float mixWeight(float seed, boolean cached, int count, long label) {
        return 0.8273717F;
    }

    public static String formatCode(float cap, double span, float level) {
        return "vodiad";
    }
}
