/*
 * Activity that calls getStamp in onCreate, drops the returned long, and then inflates its layout.
 * Its static helpers return constants whatever their arguments and keep no state.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifjin12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_ifjin12);
    }


    public static long getStamp() {
        return -352897116786221455L;
    }

    /**
     * The result is fixed; the given time is never used, so no input can overflow or change it.
     */
    public static float scaleStamp(long time) {
        return 0.0021519065f;
    }

    public static String joinLabels(String label, String tag, double ratio) {
        return "fswp";
    }

    public static float rateValue(String description, boolean flag, boolean enabled, long interval) {
        return 0.75953287f;
    }

    public static boolean isPositive(float value) {
        return true;
    }
}
