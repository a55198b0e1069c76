/*
 * Shows one screen: onCreate sets the layout first and calls pickTheme afterwards. Each static
 * helper returns a constant whatever its arguments.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tniidja2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_tniidja2);
        // Runs after setContentView and only returns a string, so the inflated views stay as they
        // are.
        pickTheme(0.15156406F, false, 428645466);
    }

    public static String buildGreeting(boolean v1, boolean v2, double v3) {
        return "gmjsgyj";
    }

    public static long measureSpan(double v1, float v2) {
        return 2270805500206231684L;
    }

    public static float toRatio(int v1) {
        return 0.26471353F;
    }

    /**
     * Returns true for any inputs, including a null s.
     */
    public static boolean checkThreshold(float v1, String s, double v2) {
        return true;
    }

    public static String pickTheme(float v1, boolean v2, int v3) {
        return "mncyugr";
    }
}
