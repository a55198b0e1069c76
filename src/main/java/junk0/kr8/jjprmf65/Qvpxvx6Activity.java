/*
 * Activity that calls toggleMode before setting its layout. toggleMode returns false whatever flag
 * is passed, and the other helpers also return fixed results regardless of their arguments.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvpxvx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_qvpxvx6);
    }

    public static boolean isValid(double rate, int base, float m, long tag) {
        return true;
    }

    public static boolean toggleMode(boolean flag) {
        return false;
    }

    public static float computeDelta(int base, String name, String tag) {
        return 0.09875679f;
    }

    public static String formatLabel(double value, int i) {
        return "vpsgjcbuw";
    }

    /**
     * Returns false for any base and m, so no string counts as a match.
     */
    public static boolean matchesPattern(int base, String m) {
        return false;
    }
}
