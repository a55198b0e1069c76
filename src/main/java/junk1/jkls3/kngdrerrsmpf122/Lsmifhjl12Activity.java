/*
 * Calls isEligible with false and a fixed score, then inflates the layout. Both helpers return
 * constants.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsmifhjl12Activity extends Activity {
    /**
     * Returns true even when flag is false, because neither argument is read.
     */
    public static boolean isEligible(boolean flag, double score) {
        return true;
    }
    public static String composeMessage(double factor, String first, boolean flag, String second) {
        return "hsfcn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false, 0.22898771071409718);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_lsmifhjl12);
    }
}
