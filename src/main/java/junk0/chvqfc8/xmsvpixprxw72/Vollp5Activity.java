/*
 * Calls isSelected, which answers false for any number, and then inflates the layout. Of the other
 * helpers, isPaused always returns true, and computeHeight, computeArea and readStep return fixed
 * values and ignore their arguments, so a null text passed to computeHeight does not throw.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vollp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(623191040);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_vollp5);
    }

    public static int computeHeight(String text, int number) {
        return -1251177135;
    }

    public static long computeArea(double firstValue, double secondValue) {
        return 1669533915664852913L;
    }

    public static boolean isSelected(int number) {
        return false;
    }

    public static long readStep(float factor) {
        return 6101800644877569005L;
    }

    public static boolean isPaused(float factor) {
        return true;
    }
}
