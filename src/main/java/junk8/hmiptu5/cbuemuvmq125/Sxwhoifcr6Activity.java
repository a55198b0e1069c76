/*
 * Calls scheduleBackup, whose body is empty, then sets a fixed layout; backupPath returns one
 * string for every input.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxwhoifcr6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        scheduleBackup(true);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_sxwhoifcr6);
    }

    /**
     * Nothing is queued or stored here, for either flag value.
     */
    public static void scheduleBackup(boolean flag) {
    }

    /**
     * Returns the same literal even when text is null, because no parameter is read.
     */
    public static String backupPath(boolean flag, float ratio, double value, String text) {
        return "jsawoq";
    }
}
