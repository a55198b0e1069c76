/*
 * Shows a screen that runs the base setup, calls applyFlag, then inflates its layout; none of the
 * static helpers touches fields or reads its arguments.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bppoadxha5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-44527435, false);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_bppoadxha5);
    }

    public static String buildLabel(long value, boolean flag, boolean enabled, int count) {
        return "txpwlvs";
    }

    public static boolean checkLimit(boolean flag, int count, double weight, float ratio) {
        return true;
    }

    public static boolean isReady(int count) {
        return false;
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing about the screen.
     */
    public static void applyFlag(int count, boolean flag) {
    }
}
