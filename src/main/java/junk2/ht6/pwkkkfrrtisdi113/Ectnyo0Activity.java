/*
 * Calls computeScore with fixed arguments, ignores its int result, and then sets the layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ectnyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(867869099, -6774506293485152640L, 0.7083317975656644, 0.5736889F);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_ectnyo0);
    }


    public static int computeScore(int seed, long mask, double ratio, float weight) {
        return 1847094809;
    }

    /**
     * Does nothing with the flag; computeScore likewise returns the same int for any seed, mask,
     * ratio or weight.
     */
    public static void applyFlag(boolean flag) {
    }

}
