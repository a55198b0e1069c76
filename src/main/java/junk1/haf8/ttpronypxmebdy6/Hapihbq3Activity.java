/*
 * Displays one screen from its layout resource, and onCreate calls buildToken after inflating it.
 * Each static helper ignores its parameters and returns a literal, so no result depends on input.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hapihbq3Activity extends Activity {
    public static String getLabel() {
        return "oiwkg";
    }
    /**
     * Returns false for any text, flag or value, null text included.
     */
    public static boolean checkFlag(String text, boolean flag, float value) {
        return false;
    }
    public static double scaleValue(int count, double factor, boolean flag, float value) {
        return 0.5172871866991365;
    }
    public static float compareLabels(String first, String second) {
        return 0.41092968F;
    }
    public static long buildToken(int seed, float first, float second, String text) {
        return 5868925866415946990L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, because Android throws SuperNotCalledException when an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_hapihbq3);
        buildToken(-171851871, 0.06406456F, 0.8627636F, "kmc");
    }
}
