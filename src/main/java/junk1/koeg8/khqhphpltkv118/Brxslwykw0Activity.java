/*
 * Creates a screen that shows one fixed layout. onCreate first calls a static helper and ignores
 * its boolean result, and neither helper reads its arguments.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brxslwykw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(-1744745864415181051L, 906185574);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_brxslwykw0);
    }
    public static boolean resolveFlag(long t, int n) { return false; }
    /**
     * Returns the same long constant for any float, including NaN.
     */
    public static long computeDelay(float f) { return -4275586849302595860L; }
}
