/*
 * An Android screen with five static helpers that return fixed literals; onCreate reads the epoch
 * value, drops it, then inflates its layout.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfaosts0Activity extends Activity {
    public static long readBias2(double value) {
        return -8956392082628534544L;
    }

    public static String buildTagD(int first, int second, double value) {
        return "rpdmwsgspq";
    }

    /**
     * The time argument is ignored and the answer is false for every input, so nothing is ever
     * reported as expired.
     */
    public static boolean checkExpiry(long time) {
        return false;
    }

    public static double computeSpan(int count, double value, boolean flag, long time) {
        return 0.007805509864549642;
    }

    public static long readEpoch() {
        return -1837549604166262663L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEpoch();
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_cfaosts0);
    }
}
