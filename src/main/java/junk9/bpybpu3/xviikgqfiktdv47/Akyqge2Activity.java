/*
 * Calls mixSeed before setting the layout and ignores its result. mixSeed and estimateCost both
 * return constants regardless of their arguments.
 */
package junk9.bpybpu3.xviikgqfiktdv47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akyqge2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1162692450, 319940749);
        setContentView(R.layout.junk9_bpybpu3_xviikgqfiktdv47_activity_akyqge2);
    }

    public static double estimateCost(float rate, String label, boolean priced) {
        return 0.9901055627707593;
    }

    /**
     * salt and pepper never reach the result, so every pair gives the same long; for example, (1,
     * 2) and the pair passed in onCreate return equal values.
     */
    public static long mixSeed(int salt, int pepper) {
        return -2440980076935454206L;
    }
}
