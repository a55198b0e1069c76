/*
 * An Activity that calls getPriority with a fixed string, float and double before inflating its
 * layout, and ignores the result. Every helper here returns a constant.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriorityActivity.getPriority ("oume", 0.010304332F, 0.7240446039005329D);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_rjdgde0);
    }

    /**
     * Always true, for any scale, index and factor.
     */
    public static boolean isAllowed(double scale, String index, double factor) { return true; }

    public static long getDelay() { return -7083643757350649373L; }

    /**
     * Returns one fixed double whatever count and scale are.
     */
    public static double getFraction(double count, boolean scale) { return 0.24482750312538504D; }

    /**
     * Returns the same negative int for every input, including a null seed.
     */
    public static int getPriority(String seed, float offset, double size) { return -2105160060; }

}
