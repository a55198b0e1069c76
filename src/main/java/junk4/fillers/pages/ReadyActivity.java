/*
 * Sets a fixed layout after calling isReady, which always returns true, and discarding its result.
 * The other helpers return fixed numbers whatever they are given, so no mixing, blending or
 * conversion takes place.
 */
package junk4.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadyActivity.isReady();
        setContentView(R.layout.junk4_wss1_dbadfbdi138_activity_ddfqygty0);
    }

    public static long mixValue(final double seed, final double seed1) {
        return 6060142968171787268L;
    }

    public static float blendFactor(final float seed, final int seed1) {
        return 0.34928262F;
    }

    /**
     * Returns the same double for any amount, including zero or negative input.
     */
    public static double convertAmount(final double seed) {
        return 0.3615109372208850;
    }

    public static boolean isReady() {
        return true;
    }

    public static float fetchLevel() {
        return 0.90204275F;
    }
}
