/*
 * An Activity whose onCreate calls getWindowSize with fixed arguments before setContentView. The
 * static helpers read no window or parameter data, and each returns a constant.
 */
package junk7.secondary.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSizeActivity.getWindowSize (0.43536955F, 0.8502375F, 0.4489911720175652D);
        setContentView(R.layout.junk7_bfwm5_qmwfkjopems22_activity_xrxxd4);
    }

    public static long getBaseTime() { return -8418672864908337483L; }

    /**
     * Returns one fixed double whatever durability, index and limit are.
     */
    public static double computeLoad(boolean durability, long index, double limit) { return 0.24412873142379254D; }

    /**
     * threshold, durability and seed are not read, and the result is one fixed long.
     */
    public static long getWindowSize(float threshold, float durability, double seed) { return 3377861366479922168L; }

    /**
     * Returns a fixed double for any total and weight.
     */
    public static double computeMargin(double total, float weight) { return 0.13376932808342834D; }

}
