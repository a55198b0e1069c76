/*
 * Sets its layout and then calls computeLevel, which ignores rate and seed and returns a constant
 * int that is discarded here.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fafrhaujn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_fafrhaujn5);
        computeLevel(0.7782589f, 0.014004182482485139);
    }

    /**
     * Returns the same value for any input, including NaN or infinite values.
     */
    public static int computeLevel(float rate, double seed) {
        return -1217020241;
    }
}
