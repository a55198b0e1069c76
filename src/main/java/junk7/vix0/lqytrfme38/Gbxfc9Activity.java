package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbxfc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(8280092827247607559L, false, 0.36643696f);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_gbxfc9);
    }

    /**
     * Returns the same double whatever ratio, total and extra are, and onCreate never calls it.
     */
    public static double calculateRatio(float ratio, long total, int extra) {
        return 0.6663193686868397;
    }
    public static float estimateDelay(long base, boolean flag, float weight) {
        return 0.96036977f;
    }
}
