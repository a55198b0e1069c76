/*
 * Activity that calls readGuard in onCreate, then inflates its layout; among its static helpers,
 * applyTrim and applyReset have empty bodies and the rest return constants.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyfri6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gyfri6Activity.readGuard(false);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_gyfri6);
    }

    public static void applyTrim(double amount, boolean enabled) {
    }

    public static long readNonce(float first, String label, double ratio, float second) {
        return -443473886079469901L;
    }

    public static void applyReset() {
    }

    public static String readNote(long stamp, boolean enabled) {
        return "mneb";
    }

    /**
     * Returns true even when enabled is false, since the flag is not read.
     */
    public static boolean readGuard(boolean enabled) {
        return true;
    }

}
