/*
 * Shows its layout and then calls computeRatio, which takes no input and returns a constant
 * double. The result is discarded, so the call has no visible effect.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qltlxi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_qltlxi4);
        computeRatio();
    }

    public static double computeRatio() {
        return 0.6481658799357781;
    }
}
