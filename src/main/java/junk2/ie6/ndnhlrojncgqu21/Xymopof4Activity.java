/*
 * Shows a screen that runs the base setup, calls joinParts, then inflates its layout; every static
 * helper returns a fixed value.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xymopof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(454805002, "jgnusggt");
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_xymopof4);
    }

    /**
     * Takes no input and returns the same negative int each time, so repeated calls never change
     * it.
     */
    public static int peekCounter() {
        return -340703754;
    }

    public static int scoreOf(float ratio, boolean flag) {
        return -426687192;
    }

    public static String labelFor(int count) {
        return "bkf";
    }

    public static String joinParts(int count, String text) {
        return "kcmxxxcr";
    }

    public static int readLimit() {
        return 1037990638;
    }
}
