/*
 * Calls slotIndex before inflating a fixed layout; the four static helpers ignore their
 * parameters, each returns a single constant, and they share no state.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsmkega5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        slotIndex("idfif", true, 0.5701641942288114, 193010419);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_bsmkega5);
    }

    /**
     * Returns a negative int for any count and number.
     */
    public static int retryLimit(int count, long number) {
        return -782247883;
    }

    /**
     * Returns 0.93902177F even when either count is zero, since no division or other arithmetic
     * takes place.
     */
    public static float layoutRatio(int firstCount, int secondCount) {
        return 0.93902177F;
    }

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long number, boolean flag, float ratio) {
        return false;
    }

    public static int slotIndex(String text, boolean flag, double value, int count) {
        return 202023826;
    }
}
