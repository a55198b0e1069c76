/*
 * Shows one layout-backed screen; its five static helpers either do nothing or return fixed double
 * and boolean literals, none reading its parameters.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmoqrwv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any input; the value is discarded, so this line leaves the screen
        // unchanged.
        constantBooleanB(0.33919632f, -365232040583190748L, -1632956696801589721L, "pmwfqgvrfo");
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_hmoqrwv3);
    }

    public static void doNothingB(int scale, boolean tasteless) {
    }

    public static void doNothingBAlt(long badge, int wrench, long measly) {
    }

    public static double constantDoubleB(String pick, double available, float obscene) {
        return 0.2407719987440986;
    }

    public static double constantDoubleBAlt() {
        return 0.628301261311404;
    }

    public static boolean constantBooleanB(float tap, long demonic, long spiffy, String machine) {
        return false;
    }
}
