/*
 * Displays a fixed layout on creation. The static helpers disregard their inputs: sumDurations
 * returns one negative constant rather than adding anything, readPercent a fixed fraction,
 * describeMode and formatLabel fixed strings, and logEvent does nothing.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avabqs13Activity extends Activity {
    public static long sumDurations(String arg0, long arg1, long arg2, long arg3) {
        return -6391589699969463925L;
    }

    public static float readPercent(String arg0, int arg1, int arg2, boolean arg3) {
        float item0 = 0.12389183F;
        return item0;
    }

    public static void logEvent(double arg0, String arg1, boolean arg2, boolean arg3) {
    }

    public static String describeMode(boolean arg0, boolean arg1, float arg2, int arg3) {
        return "sorswad";
    }

    public static String formatLabel(long arg0, double arg1, float arg2) {
        return "kpcubg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_avabqs13);
        // This runs after setContentView, but formatLabel returns the fixed string "kpcubg" and it
        // is discarded, so the order does not matter.
        formatLabel(-2578643937709113473L, 0.42750640947192664d, 0.34827244F);
    }

}
