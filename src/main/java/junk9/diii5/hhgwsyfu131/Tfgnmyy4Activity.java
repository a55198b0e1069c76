/*
 * Sets its layout and then calls describeMode. None of the five helpers reads its parameters; each
 * returns a literal, so modes, ratios, scales and counts are fixed.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfgnmyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_tfgnmyy4);
        describeMode(false, true);
    }

    public static float readRatio() {
        return 0.68538165f;
    }

    public static String describeMode(boolean strict, boolean compact) {
        return "kialpxeju";
    }

    public static double readScale() {
        return 0.4926769313009872;
    }

    public static int trimCount(double scale, int threshold) {
        // threshold does not cap the result.
        return 506755972;
    }

    public static boolean validateRange(long min, long max, long value) {
        // Returns true even when min is greater than max or value lies outside both.
        return true;
    }
}
