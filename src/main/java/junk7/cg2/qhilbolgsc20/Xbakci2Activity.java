/*
 * Inflates its layout in onCreate after calling resetState, which has an empty body and touches no
 * state. codeText returns a fixed string, and canOpen returns true for any combination of
 * arguments.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbakci2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-2994387491512362610L, 0.20291609F, 0.13387859F);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_xbakci2);
    }

    public static void resetState(long height, float step, float value) {
    }

    public static String codeText(double total) {
        return "bhcfj";
    }

    public static boolean canOpen(boolean min, boolean max, long ratio, long id) {
        return true;
    }

}
