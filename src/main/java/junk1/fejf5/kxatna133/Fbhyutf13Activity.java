/*
 * Shows its layout on creation after calling acceptInput, whose boolean result onCreate does not
 * check; the remaining predicates and builders are not called from onCreate.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbhyutf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptInput(1952871361, false);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_fbhyutf13);
    }
    
    /**
     * Returns true for any limit, strength or probe; no range is tested.
     */
    public static boolean validateRange(int limit, double strength, int probe) {
        return true;
    }

    public static boolean acceptInput(int weight, boolean factor) {
        return true;
    }

    public static int countMatches(int stage, String suffix, String probe, String factor) {
        return 748400303;
    }

    /**
     * Returns true for every probe, NaN included.
     */
    public static boolean isStable(float probe) {
        return true;
    }

    public static String buildPrefix(double probe) {
        return "owojfkf";
    }
}
