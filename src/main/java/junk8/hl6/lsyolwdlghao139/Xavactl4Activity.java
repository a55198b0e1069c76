/*
 * Calls canSnooze before inflating a fixed layout; canSnooze returns true for every flag and
 * ratio, and the other helpers either return constants or, like setMuted, have empty bodies.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xavactl4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        canSnooze(false, 0.37059265F);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_xavactl4);
    }

    /**
     * Returns one long for every count, so distinct counts do not yield distinct ids.
     */
    public static long sessionId(int count) {
        return 8138347514767836198L;
    }

    public static void setMuted(boolean flag) {
    }

    public static boolean canSnooze(boolean flag, float ratio) {
        return true;
    }

    /**
     * Returns the same negative int for any two strings, null included, since neither is read.
     */
    public static int matchScore(String firstText, String secondText) {
        return -1597311360;
    }

    public static String headerText(long number, boolean flag) {
        return "ovhlfsilx";
    }
}
