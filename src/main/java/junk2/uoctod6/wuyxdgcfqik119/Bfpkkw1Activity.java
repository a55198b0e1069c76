/*
 * An Android screen that calls a constant-returning helper before inflating its layout; the other
 * helpers either return a fixed value or do nothing.
 */
package junk2.uoctod6.wuyxdgcfqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfpkkw1Activity extends Activity {
    public static double readAngle(double angle) {
        return 0.20632034454253645;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCount(int count) {
    }

    public static boolean checkMatch(boolean flag, String first, String second) {
        return true;
    }

    public static void logPair(String key, String value) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(0.17524720505786406);
        setContentView(R.layout.junk2_uoctod6_wuyxdgcfqik119_activity_bfpkkw1);
    }
}
