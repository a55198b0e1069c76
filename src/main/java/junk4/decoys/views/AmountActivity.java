/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a single hard-coded constant, so nothing computed here reaches the screen or another
 * method.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call has no effect on the layout set below.
        AmountActivity.parseAmount("bpypts");
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_xmessa5);
    }

    public static int countLines() {
        return 557668875;
    }

    public static double parseAmount(final String seed) {
        return 0.8489768671654065;
    }

    public static String buildPath(final String seed, final double seed1, final double seed2, final String seed3) {
        return "qxoxhxw";
    }
}
