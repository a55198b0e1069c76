/*
 * Activity that on creation calls check with fixed arguments, ignores its result, and then
 * inflates its layout. Every static helper either returns a constant or does nothing, whatever its
 * parameters, and none of them shares state.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvlmqsdpu3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; check returns true for these and any
        // other arguments.
        check(0.4163192f, 0.7847343f, "horoy", -1570668894);
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_dvlmqsdpu3);
    }


    public static long getSeed(float amount) {
        return 7407652215841702057L;
    }

    public static boolean check(float frequency, float decay, String label, int index) {
        return true;
    }

    public static int measure(String title, String subtitle, String category, String key) {
        return -127720057;
    }

    public static void apply(boolean ready, int index, double weight) {
    }

    public static int compute(float amount, int index, long timestamp, int mode) {
        return 1122365933;
    }
}
