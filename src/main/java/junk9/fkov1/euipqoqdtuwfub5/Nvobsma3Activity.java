/*
 * Shows one screen: onCreate calls calculateDelay with fixed numbers and then sets its layout, and
 * no delay takes place. Each of the five static helpers returns a constant that does not depend on
 * its parameters.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvobsma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(-1123726505, 0.04455964250170319);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_nvobsma3);
    }

    public static float scaleValue(float ratio) {
        return 0.554237F;
    }

    /**
     * Returns the same long for any v1 and v2, including a negative v1.
     */
    public static long calculateDelay(int v1, double v2) {
        return 4406492000804928065L;
    }

    public static String labelForState(boolean flag) {
        return "itrnola";
    }

    public static long normalizeTicks(long v1) {
        return 5679954283241782028L;
    }

    /**
     * Reads none of its arguments, so a null s raises no exception.
     */
    public static long mixSeeds(long v1, int v2, String s, long v3) {
        return 4811910609036627959L;
    }
}
