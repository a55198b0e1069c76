/*
 * Shows a screen that runs the base setup, calls measureGap with fixed arguments, then inflates
 * its layout; each static helper returns a constant.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jufkhtwn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(1589865702, 0.49095196f, "bwrexlheup", "ucgjt");
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_jufkhtwn0);
    }

    public static float measureGap(int count, float ratio, String first, String second) {
        return 0.42524338f;
    }

    public static String formatCode(int code) {
        return "plhbdtejwv";
    }

    /**
     * Returns the same text for every ratio and weight, including NaN or infinite ones.
     */
    public static String describeRange(float ratio, double weight) {
        return "kiomsbkncs";
    }
}
