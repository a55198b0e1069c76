/*
 * Shows a fixed layout, then calls showBanner, whose body is empty. The other helpers return
 * constants and ignore all input, so nothing on screen depends on them.
 */
package junk4.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wss1_dbadfbdi138_activity_oftwsjf1);
        // The call comes after setContentView but does nothing, so the shown layout stays as
        // inflated.
        BannerActivity.showBanner(true, 0.5343312F);
    }

    public static void showBanner(final boolean seed, final float seed1) {
    }

    public static String buildCaption(final int seed, final long seed1) {
        return "ftkwvqagw";
    }

    /**
     * All eight combinations of the three flags yield the same negative long.
     */
    public static long pickBucket(final boolean seed, final boolean seed1, final boolean seed2) {
        return -269417748765463991L;
    }

    public static double scoreMatch(final float seed, final boolean seed1, final long seed2, final String seed3) {
        return 0.07869402357802657;
    }
}
