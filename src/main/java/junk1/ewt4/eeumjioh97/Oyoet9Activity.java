/*
 * Only inflates its layout on creation; none of its static helpers is called from onCreate, and
 * each returns a constant or, for resetCounters, does nothing.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyoet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_oyoet9);
    }
    
    public static void resetCounters(int tick, double total) {
    }

    public static double computeFactor(String probe, double scale, int count, boolean reverse) {
        return 0.15468533432616327;
    }

    public static long hashStamp(long seed, float factor, boolean strict, String tag) {
        return 3234066822407231143L;
    }

    public static float scaleRatio(int index, boolean flag) {
        return 0.56583226F;
    }

    /**
     * Returns the same float for every weight, NaN or infinity included, since the argument is not
     * read.
     */
    public static float clampLimit(float weight) {
        return 0.35262692F;
    }
}
