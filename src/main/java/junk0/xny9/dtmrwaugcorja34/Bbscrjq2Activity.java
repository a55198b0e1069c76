/*
 * Activity that passes a string and two longs to the empty recordSample, then sets its layout;
 * computeRate returns a constant double.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbscrjq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample has no body, so these values are not stored anywhere.
        recordSample("fpue", 3382570493704658589L, -4559609026372114671L);
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_bbscrjq2);
    }

    public static void recordSample(String v, long a, long a2) {

    }

    /**
     * Both parameters are ignored.
     */
    public static double computeRate(boolean ao, long a) {
        return 0.04989032068551169;
    }
}
