/*
 * Shows a screen that runs the base setup, calls scaleValue, then inflates its layout; the static
 * helpers keep no state and return constants.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nascxkghv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6021957911272724d, "lwkyxjedao");
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_nascxkghv7);
    }

    public static long mixValues(long first, float ratio, long second) {
        return -3135419005727097466l;
    }

    public static int countSteps(long value) {
        return 1846661885;
    }

    /**
     * Returns the same int for any flag, count and ratio, a count of zero included.
     */
    public static int selectIndex(boolean flag, int count, float ratio) {
        return 965596045;
    }

    public static double scaleValue(double weight, String text) {
        return 0.07718015151996038d;
    }

    public static long readTimestamp() {
        return 6257091607205106626l;
    }
}
