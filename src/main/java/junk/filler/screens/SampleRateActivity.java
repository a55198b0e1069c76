/*
 * Screen that calls sampleRate with fixed arguments before inflating its layout; updateRange,
 * formatTag and countItems keep no state and have constant or empty results.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1896591432, true, "nkdrhwn");
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_iajam2);
    }

    public static float sampleRate(int count, boolean flag, String text) {
        return 0.2512961f;
    }

    /**
     * Does nothing, so a lower bound above the upper one or NaN bounds are accepted without error.
     */
    public static void updateRange(float lower, double upper) {
    }

    public static String formatTag(long amount, float value) {
        return "qsfc";
    }

    public static int countItems(boolean flag) {
        return 1629378497;
    }
}
