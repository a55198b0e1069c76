/*
 * Shows a screen by inflating its own layout in onCreate, after calling scaleValue and discarding
 * the result. Both static helpers return fixed constants and ignore every argument.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlarg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-5652985935607848585L, 0.16482222F);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_dlarg0);
    }

    public static float scaleValue(long id, float value) {
        return 0.76867086F;
    }

    public static long hashKey(boolean flag, String text) {
        return 7002620078772936623L;
    }

}
