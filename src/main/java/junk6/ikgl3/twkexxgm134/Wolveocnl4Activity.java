/*
 * Displays one screen from its layout; the two static helpers return a constant boolean or int and
 * never read their inputs.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wolveocnl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true here; the value is discarded.
        constantBooleanJ("ykkalb", 0.9961946277906739);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_wolveocnl4);
    }

    public static boolean constantBooleanJ(String acoustic, double taste) {
        return true;
    }

    public static int constantIntJ(boolean ubiquitous, String heady, int colorful, boolean ruthless) {
        return -391935771;
    }
}
