/*
 * Shows its layout on creation after calling scheduleTask, which has an empty body, so nothing is
 * scheduled and the arguments have no effect.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khovg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleTask(7874516121410318454L, -3527477060487125957L, false);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_khovg3);
    }
    
    public static double computeRatio(String left, String right, int span, int base) {
        return 0.3408193847396429;
    }

    /**
     * Returns one fixed long whether or not cached is set.
     */
    public static long pickDelay(boolean cached) {
        return -8245669453103460433L;
    }

    public static void scheduleTask(long start, long interval, boolean repeat) {
    }
}
