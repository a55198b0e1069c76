/*
 * Calls weighValue with fixed arguments and discards the result, then inflates its layout.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npxtt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.35577995972625664, -453126303, "niiyugmuke", -1700987291);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_npxtt12);
    }

    /**
     * Returns one literal. base, scale, tag and maxAttempts are never read, so no loop or retry
     * runs.
     */
    public static double weighValue(double base, int scale, String tag, int maxAttempts) {
        return 0.13128793709434317;
    }
}
