/*
 * Calls isVisible, drops its result and then sets the layout. Both helpers ignore all state and
 * return constants.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efuvur7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_efuvur7);
    }

    public static double measureMargin() {
        return 0.5451672181555388;
    }

    public static boolean isVisible() {
        // This is a comparison of two constants, so the method returns true on every call.
        return 20627L > 1505;
    }
}
