/*
 * Calls hasPermission, which returns true for any text and number, then sets a fixed layout;
 * onCreate runs the same steps whatever the check returns.
 */
package junk8.hl6.lsyolwdlghao139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofnymdjoa7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        hasPermission("yoathw", -7276778467193539142L);
        setContentView(R.layout.junk8_hl6_lsyolwdlghao139_activity_ofnymdjoa7);
    }

    /**
     * Returns the same long for any count, zero or negative included.
     */
    public static long pendingCount(int count) {
        return 5502979623673853334L;
    }

    public static boolean hasPermission(String text, long number) {
        return true;
    }

    /**
     * Returns the same int for every pair of flags and any ratio.
     */
    public static int priorityLevel(boolean firstFlag, boolean secondFlag, float ratio) {
        return 1653394619;
    }
}
