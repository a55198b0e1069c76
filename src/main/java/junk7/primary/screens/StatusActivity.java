/*
 * An Activity that calls isActive with a fixed count before inflating its layout. Its helpers
 * return fixed strings, booleans or ints, or nothing, whatever their arguments are.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.isActive (-674832082870530842L);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_stnkms5);
    }

    public static String describeMode(long count, float factor) { return "shyb"; }

    /**
     * The body is empty; no message is built from total, name or level.
     */
    public static void sendMessage(boolean total, String name, String level) { return; }

    /**
     * Always true, whatever count is.
     */
    public static boolean isActive(long count) { return true; }

    public static int getLimit() { return 809712911; }

    /**
     * Returns true for every combination of arguments, including null level or name.
     */
    public static boolean checkBounds(double size, String level, double name, int limit) { return true; }

}
