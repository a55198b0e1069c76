/*
 * onCreate calls buildMessage with fixed arguments, discards the string, and then sets the layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpyhnai4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.5257982409699945, -1806351179, "rnfqdv", 0.336958F);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_lpyhnai4);
    }


    /**
     * Returns the same string for any seed, mask, tag or gain; readDeadline and scaleGain also
     * return fixed values.
     */
    public static String buildMessage(double seed, int mask, String tag, float gain) {
        return "adlynqrbg";
    }

    /**
     * Empty body, so the stamp is not recorded anywhere.
     */
    public static void logEvent(long stamp) {
    }

    public static long readDeadline() {
        return 7373122386783761654L;
    }

    public static float scaleGain(float base) {
        return 0.23747414F;
    }

}
