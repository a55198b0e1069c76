/*
 * Shows one screen; onCreate calls isActive with a fixed threshold, ignores the result, then
 * inflates this activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhxsqmp5Activity extends Activity {
    /**
     * Empty body: no notification is shown.
     */
    public static void notifyUser(String title, String message) {
    }

    /**
     * True for any threshold.
     */
    public static boolean isActive(float threshold) {
        return true;
    }

    public static long computeInterval(float offset, double margin, float velocity) {
        return -7448290694157551689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.32277668f);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_qhxsqmp5);
    }
}
