/*
 * Does nothing on creation but run the base onCreate and set its layout; the navigation helpers
 * are static, hold no state and each return one constant, so isNavOpen always reports false.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nowgivr7Activity extends Activity {
    public static double navBlend(final double a, final double score, final boolean value) {
        return 0.28339242223075656;
    }

    public static long navDelay(final float value) {
        return 2680684397469609006L;
    }

    public static int navIndex(final String attempts, final float score, final double amount) {
        return -1080837095;
    }

    public static boolean isNavOpen() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_nowgivr7);
    }
}
