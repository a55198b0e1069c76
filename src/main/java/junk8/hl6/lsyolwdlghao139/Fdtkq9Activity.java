/*
 * Calls formatLabel and then inflates a fixed layout; each static helper returns one constant
 * regardless of its arguments, so no call depends on another or on activity state.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdtkq9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // formatLabel reads no arguments and changes no state, so running it before setContentView
        // has no effect on the screen.
        formatLabel(true, 5367328359569092174L, 8000817167777736682L);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_fdtkq9);
    }

    public static String formatLabel(boolean flag, long firstNumber, long secondNumber) {
        return "jjhkc";
    }

    public static String buildKey(long firstNumber, float ratio, double value, long secondNumber) {
        return "xnid";
    }

    public static boolean isEligible(boolean flag, int count, String text, float ratio) {
        return false;
    }

    /**
     * Returns the same positive int for any two arguments, null included, because neither text is
     * read.
     */
    public static int compareNames(String firstText, String secondText) {
        return 1865190959;
    }

    public static long nextSequence(boolean flag, long number, int count) {
        return -8901003483580808361L;
    }
}
