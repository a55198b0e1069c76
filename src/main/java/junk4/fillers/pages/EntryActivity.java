/*
 * Shows one fixed layout after calling weighEntry and ignoring its float result. Every static
 * helper returns the same constant for any inputs, so none of these values varies with the stamp,
 * tag, validity or retry data passed in.
 */
package junk4.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not affect what is displayed.
        EntryActivity.weighEntry(4988304797359239692L, "qvmrebbtwt", 0.7322013F);
        setContentView(R.layout.junk4_wss1_dbadfbdi138_activity_erbygy2);
    }

    public static long makeStamp(final float seed) {
        return 1728079293645561820L;
    }

    public static String tagName(final boolean seed, final boolean seed1) {
        return "xljfgnown";
    }

    /**
     * Returns false for every combination of flags and ints.
     */
    public static boolean isValid(final boolean seed, final boolean seed1, final int seed2, final int seed3) {
        return false;
    }

    public static float weighEntry(final long seed, final String seed1, final float seed2) {
        return 0.33936805F;
    }

    /**
     * The retry count is negative on every call, so it cannot be used as a loop bound as is.
     */
    public static int countRetries(final boolean seed, final long seed1, final boolean seed2, final float seed3) {
        return -189452064;
    }
}
