/*
 * Calls formatHeader with fixed numbers before setting its layout; the five static helpers each
 * return a single constant and ignore every parameter, so no result can be traced back to its
 * inputs.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reumqf12Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatHeader(1200841971606751461L, 0.051634337107338, 1256242890771844443L, 0.1287933F);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_reumqf12);
    }

    public static double sampleDensity(float ratio, boolean firstFlag, String text, boolean secondFlag) {
        return 0.9122393238294233;
    }

    public static String formatHeader(long firstNumber, double value, long secondNumber, float ratio) {
        return "skqdn";
    }

    /**
     * Returns the same long whether the flag is set or the two numbers are equal, reversed or
     * zero.
     */
    public static long expiryMillis(boolean flag, long firstNumber, long secondNumber) {
        return 6078426199389239885L;
    }

    /**
     * Returns false for every input, so it never signals a retry.
     */
    public static boolean shouldRetry(boolean flag, long number, float ratio, double value) {
        return false;
    }

    /**
     * Takes no input and returns 0.51558125F on each call.
     */
    public static float panelHeight() {
        return 0.51558125F;
    }
}
