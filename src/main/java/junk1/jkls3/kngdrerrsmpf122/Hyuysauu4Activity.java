/*
 * Calls scoreInput with fixed values before inflating the layout. The static helpers hold no state
 * and either return constants or do nothing.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyuysauu4Activity extends Activity {
    public static float scoreInput(double factor, long seed, float weight, String text) {
        return 0.100447536F;
    }
    public static int readLimit() {
        return 178803878;
    }
    public static String buildKey(double value) {
        return "qvgnbuuoll";
    }
    /**
     * Returns the same int for any index, negative or not.
     */
    public static int clampIndex(int index) {
        return 1120834243;
    }
    /**
     * Has an empty body, and this class has no field for it to reset.
     */
    public static void resetCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(0.5444062569748789, 5366739682075601599L, 0.37468868F, "xonomi");
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_hyuysauu4);
    }
}
