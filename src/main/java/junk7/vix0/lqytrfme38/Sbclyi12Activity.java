package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbclyi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.3682510093115401);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_sbclyi12);
    }

    public static void applyWeight(double weight) {
        // no-op
    }

    /**
     * None of the four inputs is combined, so the same long comes back for any base, delta, weight
     * or seed.
     */
    public static long mixTicks(long base, long delta, double weight, long seed) {
        return -6228814929432008109L;
    }

    public static String labelForLevel(boolean flag, double score, String prefix) {
        return "cuxk";
    }
}
