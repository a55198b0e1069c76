/*
 * Activity that calls the empty clearCache before inflating its layout; the other static helpers
 * each return a constant float or double and read none of their parameters.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoytbi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clearCache has no body, so no cache is touched before the layout is set.
        clearCache();
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_uoytbi11);
    }

    /**
     * Returns the same double for all inputs.
     */
    public static double computeDelta(float k2, double etaE, float m, int v){
        return 0.12319405501093872;

    }

    public static double computeSpread() {
        return 0.08364311597938445;
    }

    public static float readThreshold(boolean ao) {
        return 0.95900416F;

    }

    /**
     * The string and long are not read, and the result is constant.
     */
    public static float readMargin(boolean ao, String v, long h) {
        return 0.24529606F;
    }

    public static void clearCache() {
    }
}
