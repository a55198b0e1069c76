/*
 * Calls logEvent before inflating the layout. logEvent is empty, so nothing is recorded, and
 * scoreRank and isExpired return constants that do not depend on their arguments.
 */
package junk9.bpybpu3.xviikgqfiktdv47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvneigf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7422960485679067431L, 0.60527f, 3643799321432480639L);
        setContentView(R.layout.junk9_bpybpu3_xviikgqfiktdv47_activity_tvneigf3);
    }

    public static int scoreRank(float base, int limit) {
        return -1310704033;
    }

    /**
     * Returns false for any deadline, including 0 and Long.MIN_VALUE.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static void logEvent(long seed, float scale, long offset) {
    }
}
