/*
 * Reads a ratio, drops it, then sets a fixed layout. The other helpers accept arguments but return
 * constants.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ForwardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readForwardRatio();
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_uwvyyoylw1);
    }

    /**
     * Returns the same negative timeout for any amount or flag.
     */
    public static long computeForwardTimeout(long amount, boolean enabled) {
        return -3513691848455613011L;
    }

    /**
     * Neither text nor the two doubles affect the result; a null text is accepted because it is
     * never read.
     */
    public static double computeForwardDelay(String text, boolean enabled, double first, double second) {
        return 0.27379626332330964;
    }

    public static double readForwardRatio() {
        return 0.07210747473579882;
    }
}
