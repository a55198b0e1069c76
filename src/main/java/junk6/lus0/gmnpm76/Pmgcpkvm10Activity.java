/*
 * Creates an activity that calls parseWeight and then shows its layout. The four static helpers
 * return constants and read none of their parameters.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmgcpkvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        parseWeight("lflbp");

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_pmgcpkvm10);
    }
    public static String readTitle() { return "pdmtnqljos"; }
    /**
     * The string argument is never parsed, and the result is always the same float.
     */
    public static float parseWeight(String s) { return 0.15681392f; }
    public static boolean isInRange(long l, long l2) { return true; }
    public static boolean validateInput(int i, long l, String s, String s2) { return false; }

}
