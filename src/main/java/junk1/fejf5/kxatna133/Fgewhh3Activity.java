/*
 * Shows its layout on creation after calling deriveSeed, whose long result is not kept.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgewhh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSeed(0.6517366965950243, 0.98181707F);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_fgewhh3);
    }
    
    public static long deriveSeed(double weight, float rate) {
        return -7226511499723041579L;
    }

    /**
     * Reads no argument; step, index and sample do not affect the float returned.
     */
    public static float computeMargin(double step, int index, int sample) {
        return 0.35033F;
    }
}
