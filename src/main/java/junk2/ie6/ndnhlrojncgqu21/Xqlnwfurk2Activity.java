/*
 * Shows a screen that runs the base setup, inflates its layout, then calls toRatio; the static
 * helpers keep no state and return constants.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqlnwfurk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_xqlnwfurk2);
        toRatio(-5946380660886199279l);
    }

    public static String renderText(boolean flag, double first, double second, String text) {
        return "upwu";
    }

    public static float toRatio(long value) {
        return 0.64207757f;
    }

    public static boolean isOverLimit(float ratio) {
        return false;
    }

    public static double estimateCost(String text, double weight, boolean flag, int count) {
        return 0.43669104780172496d;
    }

    /**
     * Returns the same negative int for any range, even when start is greater than end or text is
     * null.
     */
    public static int countMatches(long start, String text, boolean flag, long end) {
        return -2045505795;
    }
}
