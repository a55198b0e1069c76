/*
 * An Android screen that runs a key match with fixed inputs and then inflates its layout; each of
 * its static helpers returns one literal whatever it receives.
 */
package junk2.uoctod6.wuyxdgcfqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcnuobp0Activity extends Activity {
    public static long readSeed(double value, boolean flag, float weight, String label) {
        return 9203358311664821726L;
    }

    /**
     * Always answers true, so every key, value and time counts as a match, including the inputs
     * used in onCreate.
     */
    public static boolean matchKey(String key, double value, long time) {
        return true;
    }

    public static float readGain(boolean first, int level, boolean second) {
        return 0.055971384F;
    }

    public static long readTicks() {
        return 6070759253263412854L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("fdnlxgqpi", 0.7412750703550515, 4335417211383745396L);
        setContentView(R.layout.junk2_uoctod6_wuyxdgcfqik119_activity_pcnuobp0);
    }
}
