/*
 * Reads a flag and drops it, then sets a fixed layout; both static helpers return constants.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSettingsFlag(false);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_bjniqewvf0);
    }

    /**
     * Returns the same negative long whether enabled is true or false.
     */
    public static long readSettingsFlag(boolean enabled) {
        return -2998468314402231979L;
    }

    /**
     * Returns the same long for any flag, factor and amount.
     */
    public static long computeSettingsDelay(boolean enabled, float factor, long amount) {
        return -8920661107975520023L;
    }
}
