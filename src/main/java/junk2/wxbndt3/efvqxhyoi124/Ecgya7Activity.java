/*
 * An Android screen that calls an empty shift helper with fixed arguments before inflating its
 * layout; the two read helpers return constant ints.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecgya7Activity extends Activity {
    public static int readCount(boolean flag, int count, long time) {
        return -117310069;
    }

    /**
     * Ignores start, end and value, so the span between them never affects the result.
     */
    public static int readSpread(long start, long end, double value) {
        return 866699875;
    }

    public static void applyShift(boolean flag, double amount, long time) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(true, 0.04731494496954336, 549907791136835547L);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_ecgya7);
    }
}
