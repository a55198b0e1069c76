/*
 * An Activity that calls resetState before setContentView. Every static helper here returns a
 * fixed value or nothing, without reading its parameters.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.resetState ();
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_dqygelcr7);
    }

    /**
     * Returns one constant int for all four arguments.
     */
    public static int countItems(double index, int key, long factor, int bias) { return 477947863; }

    public static long getTotal() { return -6524062533997821715L; }

    public static double scaleRatio(double offset) { return 0.11614095295460158D; }

    /**
     * Returns the same short string for any text and scale, including a null text.
     */
    public static String buildTag(String text, double scale) { return "jav"; }

    /**
     * The body is empty, so the call in onCreate changes nothing before the layout is inflated.
     */
    public static void resetState() { return; }

}
