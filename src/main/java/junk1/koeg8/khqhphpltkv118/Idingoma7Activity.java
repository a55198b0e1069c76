/*
 * On creation reads an int from readCount, which returns a fixed value, then shows one layout.
 * estimateLevel likewise ignores its arguments and returns a constant.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idingoma7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int n = readCount();
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_idingoma7);
    }
    public static int readCount() { return 651980996; }
    public static float estimateLevel(float f, long t) { return 0.5460477f; }
}
