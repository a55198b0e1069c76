/*
 * Shows one screen: onCreate calls convertUnits with a fixed double and then sets the layout. The
 * static helpers return fixed values, recordSample keeps nothing, and isReady reports false on
 * every call.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uudpwv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.20717898349232478);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_uudpwv8);
    }

    public static float estimateWeight(int v1, double v2) {
        return 0.34421468F;
    }

    public static void recordSample(long v1, double v2, long v3) {
    }

    /**
     * Counts nothing: the same long comes back for any strings and ints, null strings included.
     */
    public static long countMatches(String s, int v1, String s2, int v2) {
        return 3501708250511762204L;
    }

    public static long convertUnits(double v1) {
        return -5355220248152607451L;
    }

    public static boolean isReady() {
        return false;
    }
}
