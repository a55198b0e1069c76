/*
 * Sets a fixed layout after a fetchScore call whose value is dropped. The helpers return fixed
 * numbers or do nothing, and the class holds no fields.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.fetchScore(5000871306237148624L);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_msafpfb8);
    }

    /**
     * The body is empty; this class keeps no state, so there is nothing for it to clear.
     */
    public static void clearDraft() {
    }

    public static float fetchScore(final long seed) {
        return 0.8080138F;
    }

    public static double evaluateRisk(final String seed, final boolean seed1, final String seed2, final float seed3) {
        return 0.7847978178410158;
    }

    public static float weighNote(final int seed, final String seed1) {
        return 0.88540053F;
    }
}
