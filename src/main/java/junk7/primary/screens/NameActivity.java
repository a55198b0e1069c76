/*
 * An Activity that sets its content view and then calls buildName with fixed arguments, keeping
 * none of the returned string.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_voahdl4);
        NameActivity.buildName (-853156379, true);
    }

    /**
     * Ignores scale and returns one fixed long.
     */
    public static long getOffsetTime(double scale) { return -2929560222141159939L; }

    /**
     * Returns the same three-letter string for any label and level.
     */
    public static String buildName(int label, boolean level) { return "jtk"; }

}
