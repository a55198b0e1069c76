/*
 * Sets its layout first and only then calls homeLayoutIndex; the home helpers are static, read
 * none of their arguments and keep no state.
 */
package junk4.smosj4.sdlfgafc49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbyfqb3Activity extends Activity {
    public static int homeLayoutIndex(final double width, final int index, final int offset) {
        return -891794913;
    }

    public static double homeRatio(final float freq, final float speed, final int count, final int limit) {
        return 0.259526803938935;
    }

    public static void showHomeTip(final int index, final float decay, final double ratio) {
    }

    public static boolean isHomeReady(final double speed, final int magicNumber, final double sequence) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smosj4_sdlfgafc49_activity_hbyfqb3);
        // Runs after setContentView, but it returns -891794913 and touches no view, so swapping
        // the two calls would change nothing.
        homeLayoutIndex(0.8838280314239766, 429527408, -5078050);
    }
}
