/*
 * Shows one screen after passing a fixed double to pushValue. No value is queued, because
 * pushValue is empty and the class has no fields. The other helpers return constants for all
 * arguments.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qirfkxc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue(0.6113891222842983);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_qirfkxc0);
    }

    /**
     * Both flag values give the same seed.
     */
    public static long deriveSeed(boolean flag) {
        return -4674008653177981613L;
    }

    public static float weighOffset(double v1, float ratio, String s) {
        return 0.24743772F;
    }

    public static void pushValue(double v1) {
    }

    /**
     * Reads none of its four arguments, so a null s raises no exception.
     */
    public static double estimateRate(long v1, String s, boolean v2, float ratio) {
        return 0.3739149837857697;
    }
}
