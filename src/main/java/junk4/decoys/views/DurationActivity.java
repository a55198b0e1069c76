/*
 * Inflates one fixed layout at creation, after calling a helper whose constant long result is
 * discarded. The other helpers likewise ignore their arguments, so no result ever depends on
 * input.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is unused; removing the call would not change what is displayed.
        DurationActivity.sumDuration(-3745946502823329127L, 0.89992654F);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_aegtuspw9);
    }

    public static long sumDuration(final long seed, final float seed1) {
        return 6274930692805038823L;
    }

    public static long lengthOf(final int seed) {
        return 2415630643090122695L;
    }

    public static String buildTitle(final float seed, final int seed1, final int seed2, final double seed3) {
        return "syuevwho";
    }
}
