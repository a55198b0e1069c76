/*
 * Sets a fixed layout, then calls estimateCost, which returns the same double for any amount,
 * label or flag.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhtggabhg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_lhtggabhg3);
        // Runs after setContentView. Because estimateCost touches no views, calling it earlier
        // would not change the screen.
        estimateCost(5567314173369845927L, "ujtnqdj", false);
    }

    public static double estimateCost(long amount, String label, boolean flag) {
        return 0.8703785537142797d;
    }
}
