/*
 * Shows one screen: onCreate calls formatTag with fixed arguments before setting its layout. The
 * other helpers either return fixed doubles or have empty bodies, so clearBuffer and
 * updateIndicator change no state.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojxqke7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.5900635F, "mltyegedt", true);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_ojxqke7);

    }

    public static void clearBuffer(String s) {
    }

    public static String formatTag(float ratio, String s, boolean v1) {
        return "ppxluwx";
    }

    /**
     * Not random: every call yields the same double.
     */
    public static double sampleNoise() {
        return 0.5400780331164281;
    }

    /**
     * Any s, null included, gives the same load value.
     */
    public static double measureLoad(String s) {
        return 0.08083129169560699;
    }

    public static void updateIndicator(int v1, long v2, boolean v3, float v4) {
    }
}
