/*
 * On creation calls isReady, discards its boolean, then shows one layout. Every static helper
 * returns a fixed value and keeps no state, so the order of calls among them has no effect.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnupurm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(4767736746122746371L, 0.16899717f, 1597522585);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_rnupurm2);
    }
    public static int computeIndex(int n, boolean b, long t, double d) { return 2115890504; }
    public static boolean isReady(long t, float f, int n) { return false; }
    public static String buildKey(String s, String s2, long t) { return "pwmv"; }
}
