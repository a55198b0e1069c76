/*
 * Activity that sets its layout and then calls pickTimestamp, ignoring the returned long. Each
 * helper yields a fixed result whatever it is passed and keeps no state.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wadmhicr1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_wadmhicr1);
        pickTimestamp(0.9474825951689987, true, true);
    }


    /**
     * Returns false for both values of valid.
     */
    public static boolean isHidden(boolean valid) {
        return false;
    }

    public static String getHint(long step, boolean active, double total, double level) {
        return "imcbp";
    }

    public static long pickTimestamp(double ratio, boolean valid, boolean flag) {
        return -5073782405853185710L;
    }
}
