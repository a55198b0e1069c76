/*
 * Activity that, on creation, calls scaleValue with fixed arguments and drops the result before
 * inflating its layout. Each static helper either returns a constant or has an empty body, so
 * results never depend on inputs and no state is kept.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owcxbyd5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2027287701, 0.82642674f);
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_owcxbyd5);
    }


    public static int countSteps(boolean flag, double scale, double ratio, int index) {
        return -1877318861;
    }

    public static void reset(float amount) {
    }

    public static boolean isValid(float value) {
        return false;
    }

    public static double getRatio() {
        return 0.020779776136879757;
    }

    public static double scaleValue(int count, float frequency) {
        return 0.6247968165037361;
    }
}
