/*
 * Sets the layout after calling prepareState, whose body is empty, so nothing changes before the
 * view appears.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyism7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_hyism7);
    }


    /**
     * computeIndex and calculateOffset return fixed ints whatever their inputs, and
     * applyAdjustment, like prepareState, does nothing with its arguments.
     */
    public static int computeIndex(long start, long end, int offset) {
        return 1561273457;
    }

    public static int calculateOffset(int seed, float jitter, boolean invert, double factor) {
        return -1225718530;
    }

    public static void prepareState() {
    }

    public static void applyAdjustment(double adjust, int shift, long min, long max) {
    }

}
