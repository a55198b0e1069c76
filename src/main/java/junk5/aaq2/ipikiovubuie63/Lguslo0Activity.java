/*
 * Activity that, on creation, calls computeRatio and then sets its layout; computeRatio ignores
 * all four arguments and returns the same double each time, which onCreate does not keep.
 */
package junk5.aaq2.ipikiovubuie63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lguslo0Activity extends Activity {

    public static double computeRatio(boolean enabled, String label, double ratio, int count) {
        return 0.219461420458549;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(false,"ljftl",0.7189530583582193,654025810);
        setContentView(R.layout.junk5_aaq2_ipikiovubuie63_activity_lguslo0);
    }
}
