/*
 * On creation it calls a static float getter, drops the value, and then loads its layout. The
 * remaining static helpers return constants or have empty bodies.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udkfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle sav) {
        super.onCreate(sav);
        getFloatValue();
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_udkfv1);
    }
    public static float getFloatValue() {
        return 0.028593898f;
    }
    /**
     * Accepts four values and returns without touching them.
     */
    public static void noOpWithArgs(long l, double d1, double d2, int i) {
        // No operation
    }
    /**
     * Returns one long whatever the flags, the int and the string are, a null string included.
     */
    public static long computeLong(boolean flag, int i1, boolean flag2, String s) {
        return -3164634477225536192L;
    }
    public static float computeFloat(boolean flag) {
        return 0.5212946f;
    }
}
