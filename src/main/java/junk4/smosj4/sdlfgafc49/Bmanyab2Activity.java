/*
 * Calls bannerMatch once before inflating its layout; the banner helpers are static and stateless,
 * each giving one fixed value.
 */
package junk4.smosj4.sdlfgafc49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmanyab2Activity extends Activity {
    public static int bannerSlots() {
        return 1166396419;
    }

    public static boolean bannerMatch(final String priority, final int count, final String index, final double ratio) {
        return false;
    }

    public static float bannerVisible(final boolean flag) {
        return 0.020492911f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bannerMatch returns false for these strings and count, and would for null strings too,
        // since it never reads them.
        bannerMatch("wyklvlbdkt", 413611693, "gdq", 0.5792740876051758);
        setContentView(R.layout.junk4_smosj4_sdlfgafc49_activity_bmanyab2);
    }
}
