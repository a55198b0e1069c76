/*
 * On creation takes an int from readLimit and then shows one layout. Each static helper ignores
 * its parameters and returns a literal, and resetThreshold has an empty body.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kydweceq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int n = readLimit();
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_kydweceq5);
    }
    public static int sampleTotal(long t, double d, float f) { return 135386716; }
    public static int sampleIndex(double d, long t) { return 1615072940; }
    public static void resetThreshold(float f) {}
    /**
     * Takes no input, so every call yields the same int.
     */
    public static int readLimit() { return 781773910; }
    public static float pickWeight(boolean b, boolean b2) { return 0.41201758f; }
}
