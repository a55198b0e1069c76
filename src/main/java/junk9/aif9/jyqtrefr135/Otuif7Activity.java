/*
 * Sets the layout and then calls countPulses with a constant comparison as its argument; the
 * helper returns a fixed long.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otuif7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_otuif7);
        // The argument is true, since -2047688322 is below -1289478517, but countPulses ignores it
        // anyway.
        countPulses(-2047688322 < -1289478517);
    }

    public static long countPulses(boolean flag) {
        return 746703493655074494L;
    }
}
