/*
 * Inflates a fixed layout and then calls importProgress; importProgress and importLimit return
 * constants and share no state.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnachxl8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_qnachxl8);
        importProgress(447965340);
    }

    public static float importProgress(int count) {
        return 0.30012578F;
    }

    /**
     * Returns a negative int whether the flag is true or false.
     */
    public static int importLimit(boolean flag) {
        return -900711154;
    }
}
