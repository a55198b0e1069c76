package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls isEnabled, ignoring its false result, then sets the layout. The other static helpers
 * either have empty bodies or return constants without reading their parameters.
 */
public class Bjvqnnk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_bjvqnnk8);
    }

    public static void clearSelection() {
    }

    public static boolean checkBounds(float step, int mask, float delta) {
        return true;
    }

    public static String labelText() {
        return "shlb";
    }

    /**
     * Returns false on every call, and no field or argument affects it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void updateAlpha(boolean flag, double index) {
    }
}
