/*
 * Screen that calls readRatio and then inflates its layout; the five static helpers share no
 * fields, so they can be called in any order and each returns a fixed value or nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_owqbwjkk12);
    }

    public static double readRatio() {
        return 0.9878105168731949;
    }

    public static float adjustGain(float gain, String text, double weight, boolean flag) {
        return 0.1703946f;
    }

    public static int resolveFlag(boolean flag) {
        return -1750473444;
    }

    /**
     * Empty body: start and end are not compared, so an end before start is accepted.
     */
    public static void recordSpan(String text, long start, long end) {
    }

    public static int getPriority() {
        return 120650028;
    }
}
