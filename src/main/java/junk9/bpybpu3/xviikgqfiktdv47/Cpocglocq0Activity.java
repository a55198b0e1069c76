/*
 * Shows its layout, then calls checkLimit and drops the answer. Of the three helpers, countItems
 * and checkLimit return constants and resetTimer does nothing.
 */
package junk9.bpybpu3.xviikgqfiktdv47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpocglocq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bpybpu3_xviikgqfiktdv47_activity_cpocglocq0);
        checkLimit(0.6545283f, "rhrjhdhxc", 0.92478406f, false);
    }

    public static int countItems(String query, double limit, int offset) {
        return 282637022;
    }

    /**
     * Empty body, so no timer is started or reset.
     */
    public static void resetTimer(long millis, int flags) {
    }

    /**
     * Returns true for any value and limit, whether bypass is set or not, so no comparison is
     * made.
     */
    public static boolean checkLimit(float value, String unit, float limit, boolean bypass) {
        return true;
    }
}
