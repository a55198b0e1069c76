/*
 * An Activity that calls deriveStamp with a fixed long and float before setting its content view.
 * All five helpers return constants and read none of their parameters.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.deriveStamp (-677739566509427977L, 0.032387257F);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_bmlqlitj6);
    }

    public static int getCode() { return 1237075286; }

    /**
     * Returns one fixed int, so any two inputs produce the same hash.
     */
    public static int hashValue(double count, long bias) { return 1358374354; }

    public static String formatText(double limit, double scale, double offset) { return "wkxabrrfp"; }

    public static float measureLevel(boolean index, int offset, String count, boolean label) { return 0.8297967F; }

    /**
     * The result does not come from stamp or factor: the same long is returned for any input.
     */
    public static long deriveStamp(long stamp, float factor) { return 5310550156712228592L; }

}
