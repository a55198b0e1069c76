/*
 * Activity that sets its layout and then calls a static helper that returns a constant float.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSevenActivity extends Activity {
    public static String formatCode(long size, boolean value, boolean anchor, boolean signal) {
        return "stveypq";
    }

    /**
     * Returns the same float whatever label is passed, so its input is not scaled.
     */
    public static float shrinkFactor(float label) {
        return 0.03587389F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_wbvur7);
        // The argument has no effect on the returned value, which is discarded here.
        shrinkFactor(0.57348245F);
    }
}
