/*
 * Sets a fixed layout on creation after calling buildUrl and discarding the string it returns.
 * Each helper ignores its arguments and returns a constant or does nothing, so no URL, position or
 * playback state is ever held.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class UrlActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UrlActivity.buildUrl(4817293148018886799L, -6448253805035179926L);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_dkkngjmxx6);
    }

    public static long readPosition(final int seed, final boolean seed1, final int seed2) {
        return 1975826532184219140L;
    }

    /**
     * The body is empty, so no position is changed.
     */
    public static void seekTo(final boolean seed, final String seed1, final int seed2) {
    }

    public static String describeQuality(final int seed) {
        return "ihkfioqr";
    }

    /**
     * Returns false for every pair of ints.
     */
    public static boolean isPlaying(final int seed, final int seed1) {
        return false;
    }

    public static String buildUrl(final long seed, final long seed1) {
        return "cadaicnbdv";
    }
}
