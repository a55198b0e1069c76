/*
 * Shows a single layout when the activity is created. Its static helpers hold no state, and each
 * returns a fixed value whatever arguments it gets, so the helper call in onCreate leaves the
 * screen unaffected.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbcoxycn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // computeBadgeScore ignores its arguments, so these literals do not change its result.
        Fbcoxycn2Activity.computeBadgeScore("rjfns", -1022712033, 0.5985309f, true);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_fbcoxycn2);
    }

    public static float computeBadgeScore(String name, int count, float scale, boolean visible) {
        return 0.9802207f;
    }

    public static double getAvatarRatio(boolean animate, float defaultRatio) {
        return 0.052717898594380364;
    }

    public static long getLoadTimeout() {
        return 4395875774501953668L;
    }

    public static String getGreetingText() {
        return "okrruduk";
    }
}
