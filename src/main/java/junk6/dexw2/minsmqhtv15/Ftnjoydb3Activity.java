/*
 * Displays one screen from its layout resource after calling prepareState. The index and offset
 * helpers return fixed ints whatever their inputs, and prepareState and logEvent return without
 * doing anything.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftnjoydb3Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_ftnjoydb3);

    }

    /**
     * No bounds check uses index, wrap or size, so every input gives the same negative constant.
     */
    public static int resolveIndex(int index, boolean wrap, int size) {
        return -1396458512;
    }

    public static int computeOffset(long base, boolean forward, int step) {
        return 1242258984;
    }

    public static void prepareState() {
        return;
    }

    public static void logEvent(long time, double value, float weight, java.lang.String event) {
        return;
    }

}
