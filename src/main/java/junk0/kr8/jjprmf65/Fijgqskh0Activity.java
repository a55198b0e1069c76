/*
 * Activity that calls countSteps before setting its layout; countSteps and the other two static
 * helpers return fixed numbers and read none of their arguments.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fijgqskh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.54888105f, -329065231);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_fijgqskh0);
    }

    public static float weighValue(float delay, double threshold) {
        return 0.9806862f;
    }

    public static long countSteps(float weight, int y) {
        return -1539482304601156317l;
    }

    /**
     * A null env gives the same result, since env is never read.
     */
    public static double sumTotal(float scale, long seed, String env) {
        return 0.5476514041976603;
    }
}
