/*
 * Screen that calls applyHint with fixed arguments and then inflates its layout; matchEntry and
 * weighValue read no fields and give constant results.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(0.24744856f, "rkfvct");
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_euvoqftxg3);
    }

    public static void applyHint(float value, String text) {
    }

    /**
     * Reports no match for every input, so callers branching on it always take the false path.
     */
    public static boolean matchEntry(int count, String first, String second, float value) {
        return false;
    }

    public static double weighValue(float value, int count, String text) {
        return 0.7108242031869388;
    }
}
