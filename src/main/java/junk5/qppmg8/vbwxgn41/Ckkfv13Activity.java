/*
 * Calls isAligned with literal floats, discards its result, then sets the layout. isAligned
 * returns false for any input. labelFor returns one fixed string and countSteps one fixed int,
 * whatever x and y are.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckkfv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.30151242f, 0.05345416f, false);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_ckkfv13);
    }

    public static String labelFor(boolean first, boolean second, long stamp, double value) {
        return "tmrj";
    }

    public static int countSteps(double x, double y) {
        return 1275487400;
    }

    public static boolean isAligned(float first, float second, boolean flag) {
        return false;
    }
}
