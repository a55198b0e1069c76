/*
 * Inflates its layout first and only then calls computeOffset, dropping its float result. The
 * helpers keep no state and read none of their arguments; isReady is false for every input and
 * logMessage does nothing with its text.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phcudhgyk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_phcudhgyk8);
        // computeOffset touches no view or field, so calling it after setContentView rather than
        // before leaves the screen the same.
        computeOffset(-793615837, false, -7722334308287552583L, 1095458100);
    }

    public static String buildSummary(int number, long amount, float factor) {
        return "vumhyi";
    }

    public static boolean isReady(float factor, boolean flag, long firstAmount, long secondAmount) {
        return false;
    }

    public static float readWeight(long amount) {
        return 0.42671996F;
    }

    public static float computeOffset(int firstNumber, boolean flag, long amount, int secondNumber) {
        return 0.23013473F;
    }

    public static void logMessage(String text) {
    }
}
