/*
 * Activity that calls lookupTime with fixed arguments during onCreate, ignores the returned long,
 * and then sets its layout. The other helpers return constants or do nothing; none reads its
 * parameters or shares state.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnoncncvc2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTime(false, "smsvm", true, 5758920535413863980L);
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_tnoncncvc2);
    }


    public static float getAlpha() {
        return 0.53439635f;
    }

    public static double getDelta(boolean enabled, long offset, float alpha, boolean flag) {
        return 0.03483206871950706;
    }

    /**
     * Has an empty body, so calling it with any offset, message, flag or index changes nothing.
     */
    public static void store(long offset, String message, boolean enabled, int index) {
    }

    public static long lookupTime(boolean ready, String category, boolean enabled, long timestamp) {
        return -2355627260339673117L;
    }

    public static long sumValues(boolean flag, long time, boolean enabled, long offset) {
        return -3799349498818874712L;
    }
}
