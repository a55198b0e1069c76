/*
 * Activity that calls clearText during onCreate and then inflates its layout. clearText has an
 * empty body, and the other helpers return constants regardless of their inputs.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxhwa6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearText("ujjipduuch");
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_lxhwa6);
    }


    public static void clearText(String label) {
    }

    public static long durationOf(boolean enabled, String description, int index, float capacity) {
        return -2944950614071287961L;
    }

    /**
     * Returns true for any level and step, including zero or negative values.
     */
    public static boolean isReady(float level, long step) {
        return true;
    }

    public static float weightOf(String message, boolean active) {
        return 0.52672863f;
    }
}
