/*
 * Activity that calls scoreBias before inflating its layout and drops the result. Every helper
 * returns a fixed number that does not depend on its arguments; snoozeDuration and deadlineOf give
 * constant long values, and the one from deadlineOf is negative.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rukxgdcx11Activity extends Activity {
    public static float repeatRate(String epoch) {
        return 0.4671864F;
    }

    public static long snoozeDuration() {
        return 1827858780812735300L;
    }

    public static long deadlineOf(String mode, long time) {
        return -1171765391081864396L;
    }

    public static double scoreBias(double flag, int index, String weight, long threshold) {
        return 0.8699015399358769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(0.08330878076730996, 809916277, "pwwiyat", 426535581036075612L);
        setContentView(R.layout.junk5_qs2_bahir143_activity_rukxgdcx11);
    }
}
