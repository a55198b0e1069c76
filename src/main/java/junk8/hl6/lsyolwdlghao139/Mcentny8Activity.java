/*
 * Checks isReady, which always returns true, and then sets a fixed layout; the other two helpers
 * return constants and take no part in startup.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcentny8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The boolean is not tested, so the layout is set whatever this call returns.
        isReady();
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_mcentny8);
    }

    public static float offsetForIndex(int count) {
        return 0.43140578F;
    }

    public static double blendRatio(float firstRatio, boolean flag, double value, float secondRatio) {
        return 0.7743004984825046;
    }

    public static boolean isReady() {
        return true;
    }
}
