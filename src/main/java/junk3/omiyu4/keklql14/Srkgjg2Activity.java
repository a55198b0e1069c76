/*
 * Inflates one layout on creation, and onCreate calls none of the static helpers. Each helper
 * returns a fixed value, so isFirstRun reports true whether isMuted is true or false.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srkgjg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_srkgjg2);
    }

    public static boolean isFirstRun(boolean isMuted) {
        return true;
    }

    public static long getWelcomeDelay(float zoomLevel, double opacity, double start, long height) {
        return 571655876933531915L;
    }

    public static double getBannerAlpha(int duration) {
        return 0.6348293753217883;
    }
}
