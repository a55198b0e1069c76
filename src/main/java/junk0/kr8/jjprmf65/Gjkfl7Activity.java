/*
 * Activity that calls estimateCost before setting its layout. resetCounter and logEvent have empty
 * bodies, so they change nothing, while estimateCost and makeName return fixed literals for any
 * input.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjkfl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored.
        estimateCost(0.68636155f, 199730438, "dylme", -948076502);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_gjkfl7);
    }

    public static void resetCounter(int base, float weight, String name, float offset) {
    }

    public static double estimateCost(float weight, int base, String name, int seed) {
        return 0.9382397844065005;
    }

    public static void logEvent(double threshold, long timeout, float scale) {
    }

    public static String makeName(float scale, boolean flag) {
        return "dltiwua";
    }
}
