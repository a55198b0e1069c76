/*
 * Runs a tone check and ignores it, then sets a fixed layout. Every static helper returns a
 * constant and ignores its arguments.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DialpadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDialpadTone();
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_fylgwtm7);
    }

    /**
     * Always false; the call in onCreate drops the result anyway.
     */
    public static boolean isDialpadTone() {
        return false;
    }

    public static float computeDialScale(double first, float factor, double second) {
        return 0.83194935F;
    }

    /**
     * Always true, with no state consulted.
     */
    public static boolean isDialpadVisible() {
        return true;
    }

    public static double computeDialRatio(float factor, String text) {
        return 0.7386610816472056;
    }

    public static String readDialpadLabel() {
        return "ppiofuqwn";
    }
}
