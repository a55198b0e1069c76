/*
 * Screen that runs validateSettings on fixed numbers and a flag, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSettings(0.03328967f, 6443470376053922431L, true,
                982414453112939486L);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_awlfe6);
    }

    /**
     * Returns true for every input, so validation never fails.
     */
    public static boolean validateSettings(float value, long first, boolean flag, long second) {
        return true;
    }

    /**
     * Empty body; this class has no fields for it to reset.
     */
    public static void clearState() {
    }
}
