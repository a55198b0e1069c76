/*
 * An Activity that calls computeScale with fixed arguments before inflating its layout and keeps
 * no result. getLabel and isReady are not called from onCreate.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.computeScale (-1615537448, 0.6633101668533552D);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_aqqhf8);
    }

    public static String getLabel() { return "flsqh"; }

    /**
     * Always true for any factor.
     */
    public static boolean isReady(int factor) { return true; }

    /**
     * The result is a constant double; level and offset play no part in it.
     */
    public static double computeScale(int level, double offset) { return 0.26217927480801784D; }

}
