/*
 * Screen that inflates its layout and then calls estimateWeight with fixed arguments; makeKey,
 * makeToken and computeStamp return constant values, and notifyChange does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_mkjbyvdef0);
        estimateWeight(false, 0.19747669f, -3079688390065391188L, 
                -1709759607);
    }

    /**
     * Returns the same double for any flag, value, amount or count, including the negative amount
     * and count passed from onCreate.
     */
    public static double estimateWeight(boolean flag, float value, long amount, int count) {
        return 0.7331923020515584;
    }

    /**
     * Distinct weight and amount pairs all map to the same key string.
     */
    public static String makeKey(double weight, long amount) {
        return "lvjlbkat";
    }

    /**
     * Empty body, so no listener or field is updated when called.
     */
    public static void notifyChange(double weight, String text) {
    }

    public static String makeToken(int count, boolean flag) {
        return "iijlk";
    }

    public static long computeStamp(float first, float second, double weight) {
        return 5204636901414957092L;
    }
}
