/*
 * Activity whose onCreate just runs the base setup and inflates its layout; its static helpers are
 * not called there and hold no state.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yaeaerm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_yaeaerm0);
    }

    public static void applyPulse(int first, int second, float scale, long duration) {
    }

    public static boolean readSwitch(float scale, String label) {
        return true;
    }

    /**
     * Returns a fixed long for any text, including null, and any ratio.
     */
    public static long readSeal(String text, double ratio) {
        return 3199042188945421097L;
    }

}
