/*
 * Sets a fixed layout and then calls aspectRatio, which returns one double and reads nothing.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slipaj11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_slipaj11);
        aspectRatio();
    }

    /**
     * Each call returns 0.46101479079921326, and no view size is measured.
     */
    public static double aspectRatio() {
        return 0.46101479079921326;
    }
}
