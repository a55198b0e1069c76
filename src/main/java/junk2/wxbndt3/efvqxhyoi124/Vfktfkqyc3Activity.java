/*
 * An Android screen that reads a constant float, discards it, and inflates its layout; its other
 * helpers return fixed literals or have empty bodies.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfktfkqyc3Activity extends Activity {
    public static double readAlpha() {
        return 0.13011021906871534;
    }

    /**
     * Empty body, so the delay is neither stored nor scheduled.
     */
    public static void resetTimer(long delay) {
    }

    public static void applyRange(float start, float end, long time) {
    }

    public static String buildTagF() {
        return "tly";
    }

    public static float readGamma() {
        return 0.2642693F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGamma();
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_vfktfkqyc3);
    }
}
