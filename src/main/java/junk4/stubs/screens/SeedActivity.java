/*
 * Shows a fixed layout after a computeSeed call whose long result is discarded. The helpers return
 * constant labels, keys and flags or have empty bodies, so none of them depends on its arguments.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the values passed in have no effect.
        SeedActivity.computeSeed(0.20929672333086846, 0.2615121272550459, 66284177, 0.65116787F);
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_cwunbc5);
    }

    public static long computeSeed(final double seed, final double seed1, final int seed2, final float seed3) {
        return 3132305245314124610L;
    }

    public static String formatLabel(final double seed) {
        return "xifndydblc";
    }

    /**
     * The body is empty, so no offset is applied.
     */
    public static void applyOffset(final int seed, final String seed1, final float seed2) {
    }

    public static String buildKeyText(final boolean seed, final boolean seed1, final boolean seed2, final double seed3) {
        return "xheqmnpw";
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }
}
