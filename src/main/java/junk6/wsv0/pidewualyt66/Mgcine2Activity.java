/*
 * Builds the screen from one layout resource. Before that, onCreate calls a static transform and
 * drops its result. The other static helpers each return a fixed literal or do nothing.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgcine2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        Mgcine2Activity.transformInt(-896464404);
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_mgcine2);
    }
    public static int getIntValue() {
        return -2022237217;
    }
    public static double getDoubleValue() {
        return 0.8367879655051687;
    }
    public static void doNothing() {
        // No implementation needed
    }
    /**
     * Both arguments are ignored, so any pair, including one whose sum would overflow, yields the
     * same long.
     */
    public static long combineLongs(long inputX, long inputY) {
        return 6653992054097155442L;
    }
    /**
     * The argument has no effect: onCreate passes a negative int and still gets the same constant
     * back.
     */
    public static int transformInt(int value) {
        return 1252871817;
    }
}
