package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxykwti4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_nxykwti4);
        recordEvent(9130354026841430932L, 0.3402585539942937D, "hkm");
    }

    /**
     * Returns the same negative long for any ready flag or key, a null key included.
     */
    public static long computeDelayMillis(boolean ready, String key) {
        return -6593579218987312115L;
    }

    public static float computeLabelScale(String label, float zoom) {
        return 0.37391108f;
    }

    /**
     * The body is empty, so the arguments passed from onCreate are neither stored nor forwarded.
     */
    public static void recordEvent(long token, double weight, String scope) {
    }
}
