/*
 * Calls computeDelay before setting its layout. Of the four helpers, storeRecord has an empty body
 * and the other three return literals regardless of their arguments.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldrxlmwup5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_ldrxlmwup5);
    }

    public static String buildTag(long offset, String suffix) {
        return "tixggbucy";
    }

    public static double computeDelay(boolean async) {
        return 0.6395116691078393;
    }

    /**
     * Returns the same bucket for every seed, strict and factor.
     */
    public static int pickBucket(long seed, boolean strict, float factor) {
        return 556540292;
    }

    /**
     * slot and value are discarded, and no state changes.
     */
    public static void storeRecord(int slot, String value) {
    }
}
