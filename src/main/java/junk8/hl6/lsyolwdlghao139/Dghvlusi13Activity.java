/*
 * Shows one fixed layout when the activity is created, then calls a static helper whose long
 * result is not kept.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dghvlusi13Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_dghvlusi13);
        computeTimeout(0.15761733F, 4406800665470711508L, true, "tqe");
    }

    public static void applyPreviewFlag(float ratio, boolean flag) {
    }

    /**
     * Returns the same constant for every input, including null text or a zero ratio, because no
     * parameter is read.
     */
    public static long computeTimeout(float ratio, long number, boolean flag, String text) {
        return 7570906528298751144L;
    }
}
