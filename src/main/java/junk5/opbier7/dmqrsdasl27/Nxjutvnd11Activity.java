/*
 * Calls currentRatio, which takes no input and always returns one float constant, discards that
 * value, then shows the activity's layout.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxjutvnd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_nxjutvnd11);
    }

    public static float currentRatio() {
        return 0.6827848f;
    }
}
