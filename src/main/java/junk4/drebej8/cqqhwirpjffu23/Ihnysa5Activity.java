/*
 * Shows one screen; onCreate passes fixed values to calculateTimeout, discards the returned long,
 * then inflates this activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihnysa5Activity extends Activity {
    /**
     * Returns true for any opacity, including NaN.
     */
    public static boolean isVisible(float opacity) {
        return true;
    }

    public static double getRatio() {
        return 0.6848236259960365;
    }

    /**
     * No argument affects the result: a fixed long is returned.
     */
    public static long calculateTimeout(String elementId, double speed, float scaleFactor, String className) {
        return 8562606168095182434L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTimeout("cajmrwbhi", 0.9531359884554191D, 0.7671631f, "cupjl");
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_ihnysa5);
    }
}
