/*
 * Displays one screen from its layout; each static helper returns a literal constant or, for
 * doNothingF, does nothing, ignoring all parameters.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivbrivj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_ivbrivj8);
        // Runs after the content view is set and has an empty body, so the two float arguments
        // have no effect.
        doNothingF(0.9372701f, 0.74138725f);
    }

    public static boolean constantBooleanF(long filthy, float uniform) {
        return true;
    }

    public static boolean constantBooleanFAlt(String carriage, int pig, String languid) {
        return true;
    }

    public static void doNothingF(float solid, float star) {
    }

    public static double constantDoubleF(double scale) {
        return 0.08523881353933083;
    }

    public static int constantIntF(String petite, float brake) {
        return -1828648324;
    }
}
