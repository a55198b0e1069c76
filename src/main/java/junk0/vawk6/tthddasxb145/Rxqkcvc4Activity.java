/*
 * Activity that calls readLabel before setting its layout and ignores the returned string; the
 * three static helpers return fixed values.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxqkcvc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readLabel returns the same string for any double, and that string is not used.
        readLabel(0.6686226001432996);

        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_rxqkcvc4);
    }

    public static String readLabel(double v) {
        return "hrtjjdtdj";
    }

    /**
     * True for every input.
     */
    public static boolean isActive(long a) {
        return true;
    }

    /**
     * False for every input, even a null string.
     */
    public static boolean isMatch(String v, float a) {
        return false;

    }
}
