/*
 * An Activity that inflates its layout and then calls isEnabled with fixed arguments, ignoring the
 * boolean it returns.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_ptxkwi9);
        ToggleActivity.isEnabled ("qdxhytqlss", 0.74748224F);
    }

    /**
     * Always false, whatever count and index hold.
     */
    public static boolean isEnabled(String count, float index) { return false; }

    /**
     * Returns a constant for any seed.
     */
    public static double getRate(int seed) { return 0.19145695193088064D; }

}
