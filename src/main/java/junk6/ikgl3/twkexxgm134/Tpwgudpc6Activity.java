/*
 * Displays one screen from its layout; both static helpers return a hard-coded int or long and
 * ignore their arguments.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpwgudpc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so the arguments passed here have no effect.
        constantLongG(0.6625378831178321, -1981333487, "nct", false);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_tpwgudpc6);
    }

    public static int constantIntG(double special, boolean ubiquitous) {
        return 1014651170;
    }

    public static long constantLongG(double wicked, int toe, String tendency, boolean fuzzy) {
        return -3520259605809358489L;
    }
}
