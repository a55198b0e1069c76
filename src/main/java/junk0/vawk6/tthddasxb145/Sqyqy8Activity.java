/*
 * Activity that calls computeMix, discards its double, and then sets its layout; computeBias and
 * computeMix return constants, and resetState has an empty body.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqyqy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All four arguments are ignored, and the returned double is thrown away.
        computeMix(0.30429125F, 0.32684891181749387, 0.6338529F, true);

        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_sqyqy8);
    }

    /**
     * Returns one fixed double without reading its parameters.
     */
    public static double computeBias(double v, boolean ao, String v2) {
        return 0.04652223848168047;
    }

    public static double computeMix(float w, double df, float w2, boolean ao) {
        return 0.36982374391298933;
    }

    /**
     * Empty: no state is reset.
     */
    public static void resetState() {
    }

}
