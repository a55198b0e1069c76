/*
 * Shows a fixed layout when the activity is created, after calling one static check whose result
 * is discarded. Every static helper here ignores its arguments and returns a constant, so calling
 * them changes no state.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is dropped, so this call cannot stop or alter the setContentView that
        // follows.
        isAccountValid(0.39202517F, 0.20995516F, "uvqa");
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_wqkhbjat0);
    }

    /**
     * Returns true for any inputs, including NaN floats or a zero amount.
     */
    public static boolean isAccountSynced(float first, float second, long amount, double value) {
        return true;
    }

    public static float readAccountLimit() {
        return 0.31328827F;
    }

    public static float computeAccountScore(String text, double value) {
        return 0.9517564F;
    }

    public static boolean isAccountLocked(float factor, double value) {
        return false;
    }

    public static boolean isAccountValid(float first, float second, String text) {
        return false;
    }
}
