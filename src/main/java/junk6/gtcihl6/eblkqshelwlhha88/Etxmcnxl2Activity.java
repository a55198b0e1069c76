/*
 * Displays one layout-backed screen; every static helper returns a hard-coded value regardless of
 * its parameters, and doNothingC has an empty body.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etxmcnxl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_etxmcnxl2);
        // Called after the layout is set; its int result is thrown away.
        constantIntC(0.5004934275908134);
    }

    public static void doNothingC() {
    }

    public static String constantStringC(String foolish) {
        return "ofo";
    }

    public static long constantLongC(long foremost, int quack) {
        return -4015957392875534150L;
    }

    public static int constantIntC(double unlock) {
        return -511601748;
    }
}
