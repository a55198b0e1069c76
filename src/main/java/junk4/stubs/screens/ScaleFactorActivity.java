/*
 * Shows a fixed layout after calling scaleFactor and dropping its result. Each helper returns a
 * constant, so generateToken yields the same long on every call.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleFactorActivity.scaleFactor(-1804427869075165504L);
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_niyoe0);
    }

    public static float scaleFactor(final long seed) {
        return 0.4825846F;
    }

    public static float baseWeight() {
        return 0.28818458F;
    }

    /**
     * Every call returns this same value.
     */
    public static long generateToken() {
        return 4355309742292862497L;
    }
}
