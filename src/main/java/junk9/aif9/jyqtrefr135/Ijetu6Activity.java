/*
 * Shows its layout and then calls calculateRate, discarding the result. Both static helpers return
 * fixed doubles no matter what arguments they get.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijetu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_ijetu6);
        calculateRate(-5868573673507786226L, true, 0.88855076f, 0.6475415f);
    }

    public static double calculateRate(long value, boolean flag, float base, float offset) {
        return 0.9768546217818286;
    }

    /**
     * Takes no input and averages nothing; the value returned is a literal.
     */
    public static double sampleAverage() {
        return 0.5075687685801691;
    }
}
