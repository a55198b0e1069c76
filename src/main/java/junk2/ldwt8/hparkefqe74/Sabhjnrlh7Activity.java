/*
 * Activity that calls bucketOf with fixed arguments in onCreate, ignores the int it returns, and
 * then inflates its layout. The static helpers return constants or do nothing, so none depends on
 * its arguments or shares state.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sabhjnrlh7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.12136008836490975, -2703354512231353157L, 0.2393657f);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_sabhjnrlh7);
    }


    public static long nextSeed(long interval, boolean active, float intensity) {
        return 1323111878014766076L;
    }

    public static int bucketOf(double capacity, long offset, float scale) {
        return 318080650;
    }

    public static double getFraction() {
        return 0.16072308712479355;
    }

    /**
     * Empty body: the count and flag are accepted and dropped.
     */
    public static void recordEvent(int count, boolean active) {
    }

    public static boolean isAllowed(long timestamp, boolean ready) {
        return true;
    }
}
