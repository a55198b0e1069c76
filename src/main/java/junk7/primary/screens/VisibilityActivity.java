/*
 * An Activity that calls isVisible before setContentView. Its three static helpers return
 * constants or nothing and read no arguments.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisibilityActivity.isVisible ();
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_urjofsrid10);
    }

    /**
     * The body is empty; value is not read.
     */
    public static void applyOffset(float value) { return; }

    public static double getRatio() { return 0.032783742669407756D; }

    /**
     * Always false, and onCreate does not act on the result.
     */
    public static boolean isVisible() { return false; }

}
