/*
 * Creates a screen that shows one layout after converting an int with toTimestamp, which returns
 * the same long for any input. The other helpers likewise return literals or do nothing.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnxabds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long var = toTimestamp(1753998719);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_rnxabds1);
    }
    public static double readFraction(boolean b) { return 0.12651999268554592d; }
    public static long toTimestamp(int n) { return 404422493227112445L; }
    public static void flushBuffer(long t) {}
}
