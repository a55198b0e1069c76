/*
 * Shows a fixed layout when created, after calling routeIndex, which ignores all four arguments
 * and returns one negative constant that the caller then discards.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RouteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouteActivity.routeIndex(1888788129, -1569956709093566131L, "iiec", false);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_hpyrudu0);
    }

    public static int routeIndex(final int seed, final long seed1, final String seed2, final boolean seed3) {
        return -516187419;
    }
}
