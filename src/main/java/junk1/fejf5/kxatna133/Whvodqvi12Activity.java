/*
 * Inflates its layout first, then calls checkFlag and does not act on its boolean result; the
 * remaining helpers are not called from onCreate.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whvodqvi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fejf5_kxatna133_activity_whvodqvi12);
        checkFlag(0.42928964F, -4344455333306895808L, "ueukgsry");
    }
    
    /**
     * Returns true for every limit, label and state; nothing is checked.
     */
    public static boolean checkFlag(float limit, long label, String state) {
        return true;
    }

    public static long pickSeed() {
        return -8587381103303301702L;
    }

    /**
     * The threshold flag does not change the string returned.
     */
    public static String buildTitle(boolean threshold) {
        return "ykhjeysxs";
    }

    public static float computeLevel(boolean active) {
        return 0.4534973F;
    }

    public static double sampleWeight() {
        return 0.9884325394099851;
    }
}
