/*
 * Calls computeBlend with fixed arguments before setting the layout; computeBlend returns the same
 * float for any seed, weight or offset, and onCreate drops it.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyusn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(-8614159934662679588L, 0.1731840867417347, 1100906929);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_tyusn9);
    }


    public static float computeBlend(long seed, double weight, int offset) {
        return 0.77449787F;
    }

}
