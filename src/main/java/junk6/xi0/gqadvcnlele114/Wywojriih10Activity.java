/*
 * On creation it calls an empty static method, then sets its layout. A second static method
 * returns a fixed float.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wywojriih10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wywojriih10Activity.doNothing();
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_wywojriih10);
    }
    public static void doNothing() {
        // No operation
    }
    /**
     * None of the three arguments is read.
     */
    public static float computeFloat(double doubleValue, String text, int intValue) {
        return 0.54661435f;
    }
}
