/*
 * Shows one fixed layout after calling sumTotal and discarding its result. Both helpers return a
 * constant regardless of their arguments, so no sum or count is actually computed.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is ignored; the arguments have no influence on anything.
        TotalActivity.sumTotal(0.43254785513491445, false, -9057428316015247090L);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_qefofl2);
    }

    public static int countRows(final long seed, final double seed1, final long seed2) {
        return -1078195354;
    }

    public static long sumTotal(final double seed, final boolean seed1, final long seed2) {
        return -4719660574521485481L;
    }
}
