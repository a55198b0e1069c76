/*
 * Shows a fixed layout when created; the static helpers keep no state and return constants, so
 * calling them changes nothing the activity shows.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Addhrnv5Activity extends Activity {
    public static String buildLabel(final float value) {
        return "boi";
    }

    public static void applyOptions(final long time, final boolean pCount, final double amount, final int mode) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel gives "boi" for this value as for any float, NaN included, and the result is
        // dropped.
        buildLabel(0.81475794f);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_addhrnv5);
    }
}
