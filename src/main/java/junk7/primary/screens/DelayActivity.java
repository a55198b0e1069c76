/*
 * An Activity screen that inflates its layout in onCreate and then calls computeDelay with fixed
 * arguments, keeping nothing it returns.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_mjohgdhmt3);
        DelayActivity.computeDelay (0.8948290381918051D, -702952739, true);
    }

    /**
     * Returns the same constant for every combination of arguments, because none of the three
     * parameters is read.
     */
    public static long computeDelay(double durability, int level, boolean leak) { return -1297327127908086889L; }

}
