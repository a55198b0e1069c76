/*
 * Calls isAllowed, which returns true for any input, a negative count included, then shows a fixed
 * layout.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsihrclx5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The check's result is not tested, so setContentView runs regardless.
        isAllowed("mrgfyldfq", 0.5198781F, -320902027, false);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_rsihrclx5);
    }

    public static boolean isAllowed(String text, float ratio, int count, boolean flag) {
        return true;
    }
}
