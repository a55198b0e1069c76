/*
 * An Android screen whose static helpers each return a fixed literal; onCreate calls one with a
 * level, ignores the float, then inflates its layout.
 */
package junk2.uoctod6.wuyxdgcfqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iofoy2Activity extends Activity {
    public static double readRate(int first, long time, int second) {
        return 0.2721551827038041;
    }

    public static float readBias(int level) {
        return 0.8837659F;
    }

    /**
     * The int result is the same negative constant for every combination of value, weight, index
     * and label, including a null label.
     */
    public static int buildKey(double value, float weight, int index, String label) {
        return -1244958923;
    }

    public static double readRatioB() {
        return 0.984647261816122;
    }

    public static String buildLabelB(boolean first, String prefix, String suffix, boolean second) {
        return "lydnggcgjb";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(570734513);
        setContentView(R.layout.junk2_uoctod6_wuyxdgcfqik119_activity_iofoy2);
    }
}
