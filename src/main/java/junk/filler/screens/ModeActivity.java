/*
 * Screen that inflates its layout first and then calls describeMode, so the content view is
 * already set when the helper runs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_kwunpwupk5);
        describeMode(true);
    }

    /**
     * Returns true for any combination of value, amount, flag and weight.
     */
    public static boolean checkLimit(float value, long amount, boolean flag, double weight) {
        return true;
    }

    public static String describeMode(boolean flag) {
        return "mjxlgbcw";
    }
}
