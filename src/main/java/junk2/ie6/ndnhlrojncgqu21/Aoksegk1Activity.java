/*
 * Shows a screen whose onCreate runs the base setup, calls hashSeed, then inflates its layout; the
 * static helpers hold no state.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoksegk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("qqipmdtq", false, 0.92363364f, true);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_aoksegk1);
    }

    public static double computeWeight(long seed, int count, float ratio) {
        return 0.5739246457925016;
    }

    public static float scaleRatio(int count) {
        return 0.8032056f;
    }

    /**
     * Reads none of its arguments, so any text, null included, yields the same long.
     */
    public static long hashSeed(String text, boolean flag, float ratio, boolean enabled) {
        return -2349212980049229162l;
    }
}
