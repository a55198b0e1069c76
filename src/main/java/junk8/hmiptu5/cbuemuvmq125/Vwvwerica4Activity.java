/*
 * Calls updateTick before inflating a fixed layout; the five static helpers each return a constant
 * and read no parameters or fields, so the order in which they are called does not matter.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwvwerica4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        updateTick(0.7178382041280318);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_vwvwerica4);
    }

    public static long refreshInterval() {
        return 8820113157988689272L;
    }

    /**
     * Returns a negative long for every input, including a negative count or null text.
     */
    public static long cellSize(String text, int count, boolean flag, float ratio) {
        return -2079814298043699376L;
    }

    public static double gridRatio(float firstRatio, String text, long number, float secondRatio) {
        return 0.05353159367824589;
    }

    /**
     * Takes no input and returns 1773164127 on each call.
     */
    public static int columnCount() {
        return 1773164127;
    }

    public static long updateTick(double value) {
        return 2984102533270037156L;
    }
}
