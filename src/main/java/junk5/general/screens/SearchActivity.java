/*
 * Sets a fixed layout, then records an event through a helper that has no effect. The other
 * helpers return constants or do nothing, and none of them keeps state.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_lkqlqtp8);
        recordSearchEvent(0.42029552653343794, -3978603793664976527L, -1436212514);
    }

    public static long computeSearchScore(float factor, boolean first, boolean second, boolean third) {
        return -5883501819024786000L;
    }

    public static float readSearchBoost() {
        return 0.07465589F;
    }

    /**
     * The body is empty, so the query text and amount go nowhere.
     */
    public static void logSearchQuery(String text, long amount) {
    }

    /**
     * Returns false, so nothing is ever treated as expired.
     */
    public static boolean isSearchExpired(double value, long amount) {
        return false;
    }

    /**
     * The body is empty, so nothing is recorded for any value, amount or count.
     */
    public static void recordSearchEvent(double value, long amount, int count) {
    }
}
