/*
 * An Android screen with five static helpers that each return one fixed literal regardless of
 * arguments; onCreate invokes the string helper, discards the string, then sets its layout.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpebinth4Activity extends Activity {
    public static float readOffset() {
        return 0.14742708F;
    }

    public static float pickScore(boolean flag, float value, String label) {
        return 0.37076104F;
    }

    /**
     * Ignores count, start and end; the returned long is a fixed negative constant.
     */
    public static long computeDelay(int count, float start, float end) {
        return -2577816806843584507L;
    }

    public static String formatNote(double value) {
        return "lwxfh";
    }

    public static double measureSpan(long start, int length) {
        return 0.1318977093438487;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(0.1255332240596857);
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_qpebinth4);
    }
}
