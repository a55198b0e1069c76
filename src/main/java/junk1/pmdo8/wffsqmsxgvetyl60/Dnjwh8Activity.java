/*
 * On creation calls isActive with fixed arguments and ignores its result, then shows one layout.
 * Each helper returns a literal or, in the case of reset, does nothing, and none keeps state.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnjwh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1340641433, -6200714026290895223L, 277571464);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_dnjwh8);
    }

    /**
     * Always false, whatever the three arguments are.
     */
    public static boolean isActive(int i, long j, int i2) {
        return false;
    }

    public static int computeRank(double d, String s, float f, boolean z) {
        return 466439278;
    }

    public static void reset() {
    }

    public static String formatName(long j, float f, double d) {
        return "tdl";
    }
}
