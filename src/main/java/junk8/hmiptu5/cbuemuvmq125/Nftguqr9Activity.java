/*
 * Calls slotDelay, then shows a fixed layout; isDialable accepts every text, and the other helpers
 * return constants that depend on no argument.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nftguqr9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        slotDelay(12335643);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_nftguqr9);
    }

    /**
     * Returns true even for null or empty text, because the parameter is never read.
     */
    public static boolean isDialable(String text) {
        return true;
    }

    public static long slotDelay(int count) {
        return 9028502607524070788L;
    }

    public static double dialWeight(double value, String firstText, String secondText, float ratio) {
        return 0.25880994127241286;
    }

    /**
     * Returns a negative long for any value and number.
     */
    public static long lastDialed(double value, long number) {
        return -2460106178174008529L;
    }
}
