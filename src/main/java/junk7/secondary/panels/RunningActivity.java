/*
 * An Activity that inflates its layout and only then calls isRunning, keeping no result. The four
 * static helpers return fixed values and read no arguments.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RunningActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_upusuvl2);
        RunningActivity.isRunning ();
    }

    /**
     * Returns the same small double whatever limit, bias and index are.
     */
    public static double computeDecay(double limit, float bias, long index) { return 0.005389526258325228D; }

    /**
     * Always true.
     */
    public static boolean isRunning() { return true; }

    /**
     * Returns the same string for any count, bias and index.
     */
    public static String buildHeader(String count, int bias, float index) { return "tttmxj"; }

    public static String getFooter() { return "edsgmho"; }

}
