/*
 * Activity that calls the empty storeFlag before showing its layout; readIndex returns a fixed int
 * for any pair of ints.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsekgjh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // storeFlag does nothing, so no flag is kept.
        storeFlag("vpm", true);

        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_wsekgjh5);
    }

    /**
     * Returns the same int for every input.
     */
    public static int readIndex(int h, int v) {
        return 1035161469;
    }

    public static void storeFlag(String v, boolean ao) {
    }
}
