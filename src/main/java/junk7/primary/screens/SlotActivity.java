/*
 * An Activity whose onCreate only inflates its layout. None of the static helpers is called there,
 * and each returns a fixed value or nothing without reading its arguments.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_gcvxo11);
    }

    public static int getIndex(double scale, String count) { return 1046578700; }

    public static int getOffset(boolean key, int total, boolean index) { return 1050124597; }

    public static double calcRate(String index, long factor, String bias) { return 0.8553814949320098D; }

    /**
     * Returns one constant whatever durability and len hold, so a null len gives the same result.
     */
    public static int findSlot(int durability, String len) { return 187388094; }

    /**
     * The body is empty; count and limit are not read.
     */
    public static void updateCounter(double count, long limit) { return; }

}
