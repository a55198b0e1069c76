/*
 * After the base call, onCreate only inflates the layout. None of the static helpers reads its
 * parameters: isWithinBounds answers true for any four amounts, applyFlags has an empty body, and
 * toSeconds and readAlpha return constants.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iekwko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_iekwko1);
    }

    public static long toSeconds(float factor) {
        return 4018458951890279082L;
    }

    public static boolean isWithinBounds(long firstAmount, long secondAmount, long thirdAmount, long fourthAmount) {
        return true;
    }

    public static float readAlpha() {
        return 0.4906333F;
    }

    public static void applyFlags(boolean firstFlag, float factor, boolean secondFlag, int number) {
    }
}
