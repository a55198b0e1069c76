/*
 * Shows one fixed layout on creation after a helper call. Both helpers return constants no matter
 * what they are passed.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is never used, so this call does not affect the layout.
        ScaleRatioActivity.scaleRatio(-1080968179600142275L);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_ygtxwwao4);
    }

    public static long readStamp(final boolean seed, final int seed1, final double seed2) {
        return 7291895505240919876L;
    }

    public static float scaleRatio(final long seed) {
        return 0.6984042F;
    }
}
