/*
 * Shows one screen from its layout; the static helpers ignore every argument, returning a fixed
 * constant or, for the two void ones, doing nothing.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atdvkg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty method runs before setContentView, but since it has no body the order has no
        // effect on the screen.
        doNothingSetupB(168029680, 0.63150275f, -1794050942, "xfslqolrpt");
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_atdvkg5);
    }

    public static long constantLongB(String bulky) {
        return 8735588510475288719L;
    }

    public static float constantFloatB(float sweet, String swanky) {
        return 0.48031783f;
    }

    public static boolean constantBooleanB(boolean prison) {
        return false;
    }

    public static void doNothingSetupB(int picnic, float ratty, int serious, String vigorous) {
    }

    public static void doNothingB(String procedure, String listless) {
    }
}
