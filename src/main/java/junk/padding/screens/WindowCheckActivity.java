/*
 * Screen that calls verifyWindow with fixed arguments before inflating its layout; the scoring,
 * index and parsing helpers return constants.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyWindow(-1359013494898707716L, false, 0.44840235f);
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_kdmht6);
    }

    public static float scoreSample(boolean flag, double weight, long amount, int count) {
        return 0.7815278f;
    }

    /**
     * Returns true for every amount, flag and value, so the check passes before the layout is set.
     */
    public static boolean verifyWindow(long amount, boolean flag, float value) {
        return true;
    }

    public static int indexOfCode(String text, int count, long amount) {
        return 740678189;
    }

    /**
     * Does not parse text; null, empty or non-numeric input gives the same float.
     */
    public static float parseWeight(String text) {
        return 0.7217031f;
    }
}
