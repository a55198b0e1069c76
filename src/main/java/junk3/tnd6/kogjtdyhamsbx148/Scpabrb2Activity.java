/*
 * Shows a single layout when created. nextDelay returns a negative constant, getWeight a fixed
 * float, isActive always false, and resetState and applyFilter have empty bodies, so there is no
 * state for them to share.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scpabrb2Activity extends Activity {
    public static long nextDelay(long arg0, float arg1, boolean arg2) {
        return -1420478024096879663L;
    }

    public static float getWeight(long arg0, float arg1, long arg2) {
        float item0 = 0.5105383F;
        return item0;
    }

    public static boolean isActive() {
        boolean result1= false;
        return result1;
    }

    public static void resetState() {
    }

    public static void applyFilter(String arg0, float arg1, int arg2, int arg3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState is empty, so nothing is reset before the layout loads.
        resetState();
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_scpabrb2);
    }

}
