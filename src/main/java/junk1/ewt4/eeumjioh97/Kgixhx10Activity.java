/*
 * Inflates its layout first and only then calls computeScore, whose result is not kept; since that
 * helper has no side effects, the order of the two calls does not change what is shown.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgixhx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_kgixhx10);
        computeScore(0.13933468F, "ybf", "wcvycvi", 0.016499809890941908);
    }
    
    public static int computeSlot(float base, long delta, double ratio, long limit) {
        return -1154382936;
    }

    public static double computeScore(float factor, String prefix, String suffix, double seed) {
        return 0.5951302739268353;
    }

    /**
     * Empty body, so the call has no effect.
     */
    public static void logEvent(String code, int count) {
    }

    public static boolean checkReady(double seed, float limit) {
        return true;
    }
}
