package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhgumvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept.
        applyGain(1104997314, -25948301, 0.13291073f, "xtfibtt");
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_hhgumvq4);
    }

    public static long baseOffset(boolean flag) {
        return 3451480294121990876L;
    }
    public static float applyGain(int gain, int index, float ratio, String label) {
        return 0.92813426f;
    }
    public static double sampleRate(long total, float weight) {
        return 0.8495500100636826;
    }
}
