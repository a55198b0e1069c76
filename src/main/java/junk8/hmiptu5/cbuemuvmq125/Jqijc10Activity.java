/*
 * Calls cacheWindow, then sets a fixed layout; the helpers return constants that do not depend on
 * their parameters, and because applyVolume has an empty body, volumeLevel returns the same value
 * after it is called.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqijc10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        cacheWindow(0.1853550807325942);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_jqijc10);
    }

    public static float volumeLevel() {
        return 0.71087253F;
    }

    public static void applyVolume(int count) {
    }

    public static long cacheWindow(double value) {
        return 8734252453522979816L;
    }

    /**
     * Returns 848896919 for every value and ratio, zero or negative ones included.
     */
    public static int seekOffset(double value, float ratio) {
        return 848896919;
    }

    /**
     * Reads neither the text nor the numbers, so a null text causes no exception here.
     */
    public static float loadRatio(String text, long firstNumber, long secondNumber) {
        return 0.48503035F;
    }
}
