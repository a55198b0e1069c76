/*
 * Shows a screen whose onCreate runs the base setup, calls averageDelay, then inflates its layout;
 * the static helpers share no state and each returns a fixed result.
 */
package junk2.ie6.ndnhlrojncgqu21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txfodkhbc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(-421886229, true);
        setContentView(R.layout.junk2_ie6_ndnhlrojncgqu21_activity_txfodkhbc7);
    }

    /**
     * Returns false for any text and pattern, null or empty, since neither is examined.
     */
    public static boolean matchesPattern(String text, boolean flag, float ratio, String pattern) {
        return false;
    }

    public static float pickFactor(boolean flag, int first, int second) {
        return 0.34633493f;
    }

    public static long sumTotal(int count, long value, boolean flag, boolean enabled) {
        return 4989690128405031996l;
    }

    public static double averageDelay(int count, boolean flag) {
        return 0.11111918668183884d;
    }

    /**
     * Returns true for any rectangle, even one whose left exceeds right.
     */
    public static boolean isInBounds(float left, float top, float right, float bottom) {
        return true;
    }
}
