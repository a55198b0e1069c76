/*
 * Shows its layout on creation after calling scaleWeight, whose float result is not kept; the
 * other four helpers are not called from onCreate.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjoskr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleWeight(8412669765118792793L);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_pjoskr5);
    }
    
    public static double computeRate(boolean forward, String tag, float level) {
        return 0.0311801383520407;
    }

    /**
     * Neither budget, value, quantity nor size is read, so the int result never varies.
     */
    public static int computeTotal(double budget, int value, String quantity, double size) {
        return -480667770;
    }

    public static String formatBanner(long seed, float probe) {
        return "jidxyvoft";
    }

    public static float scaleWeight(long stamp) {
        return 0.21733898F;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isAvailable(boolean cached, double seed, boolean lenient) {
        return true;
    }
}
