/*
 * Calls computeStamp with literal arguments before inflating the layout and drops its result. Each
 * helper returns a fixed value whatever it is given. isValid is true for any string, null
 * included, since it never dereferences it; readId, computeAverage and buildCaption return
 * constants.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmpdthrgx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(4037234205881189980L, 0.38218522F, "bqkbk");
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_rmpdthrgx9);
    }

    public static String buildCaption(double value) {
        return "hisely";
    }

    public static boolean isValid(String text) {
        return true;
    }

    public static long computeStamp(long amount, float factor, String text) {
        return -8167875394153401332L;
    }

    public static double computeAverage(double firstValue, double secondValue, long amount) {
        return 0.04060553053207372;
    }

    public static long readId() {
        return -2215825374229008618L;
    }
}
