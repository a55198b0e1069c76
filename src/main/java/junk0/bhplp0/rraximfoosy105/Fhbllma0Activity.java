/*
 * Shows one screen inflated from its layout resource, after calling buildLabel and dropping its
 * float result. Every static helper ignores its arguments and returns a fixed value, so any input
 * gives the same result, null strings included, because none of them dereferences its text.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhbllma0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("dbrc", "epqvf", 1623045385);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_fhbllma0);
    }

    public static int pickIndex(boolean flag) {
        return 772882601;
    }

    public static float buildLabel(String firstText, String secondText, int number) {
        return 0.9908381F;
    }

    public static int mapCount(double value) {
        return 1729443313;
    }

    public static String formatHint(int number, float factor, String text) {
        return "ejgrjgxvc";
    }
}
