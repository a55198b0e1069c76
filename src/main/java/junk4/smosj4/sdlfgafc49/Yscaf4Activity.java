/*
 * Inflates its layout and then calls yieldScore with fixed arguments. The yield helpers keep no
 * fields: yieldPause and logYield have empty bodies and the rest return constants, so they can be
 * called in any order.
 */
package junk4.smosj4.sdlfgafc49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yscaf4Activity extends Activity {
    public static void yieldPause(final float machine, final boolean s) {
    }

    public static float yieldShare(final int speed) {
        return 0.41003072f;
    }

    public static String yieldLabel(final int score, final boolean leaderboard, final boolean value) {
        return "vxhcbxewp";
    }

    public static float yieldScore(final float stride, final int count, final long max) {
        return 0.98680353f;
    }

    public static void logYield(final String status, final int n, final boolean color) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smosj4_sdlfgafc49_activity_yscaf4);
        // Returns 0.98680353f; the negative max is not read.
        yieldScore(0.9983701f, 1215671072, -911507890085637006L);
    }
}
