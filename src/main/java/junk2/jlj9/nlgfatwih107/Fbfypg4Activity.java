/*
 * Shows a screen that runs the base setup, calls computeLevel, then inflates its layout; the
 * static helpers either do nothing or return constants.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbfypg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, -8479623479352190907L);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_fbfypg4);
    }

    /**
     * Has an empty body, as do logMetric and updateOffset, so calls to them have no effect.
     */
    public static void clearBuffer() {
    }

    public static void logMetric(int count, double weight) {
    }

    public static void updateOffset(int offset, boolean flag, int count, double weight) {
    }

    public static float sampleValue(long seed, String text, boolean flag) {
        return 0.51602864f;
    }

    public static float computeLevel(boolean flag, long seed) {
        return 0.68790346f;
    }
}
