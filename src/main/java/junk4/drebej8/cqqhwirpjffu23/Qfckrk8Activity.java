/*
 * Shows one screen; onCreate inflates the layout first and only then calls scaleValue, discarding
 * its result.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfckrk8Activity extends Activity {
    /**
     * Returns the same double for every input and flag.
     */
    public static double scaleValue(double input, boolean flag) {
        return 0.8149883552388306D;
    }

    public static void prepareResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_qfckrk8);
        scaleValue(0.6592603549212149D, true);
    }
}
