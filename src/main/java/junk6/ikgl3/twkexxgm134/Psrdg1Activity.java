/*
 * Shows one screen from its layout; the three static helpers return fixed long, boolean and double
 * values without reading their parameters.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psrdg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped before the layout loads.
        constantDoubleF("hjyodxwtkp");
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_psrdg1);
    }

    public static long constantLongF() {
        return 6048516146175920652L;
    }

    public static boolean constantBooleanF(boolean ducks, double damaging, float used) {
        return true;
    }

    public static double constantDoubleF(String jolly) {
        return 0.45655602821997343;
    }
}
