/*
 * Shows a screen that runs the base setup, inflates its layout, then calls makeTag; the static
 * helpers keep no state and ignore their arguments.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqrhcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_wqrhcf6);
        // makeTag touches no view or field, so calling it after inflation leaves the layout as
        // set.
        makeTag(-777366000, -1649967732);
    }

    public static double calcRate(int count, String text, float ratio) {
        return 0.45317374391572707d;
    }

    public static String makeTag(int first, int second) {
        return "lnu";
    }

    public static boolean isEligible(double weight, float ratio, float factor, double limit) {
        return true;
    }

    /**
     * Returns true even for zero, negative or NaN ratios.
     */
    public static boolean isPositive(float ratio) {
        return true;
    }

    public static void resetCounters(boolean flag, float ratio, float factor, int count) {
    }
}
