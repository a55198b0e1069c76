/*
 * Calls cardSpacing during creation and then sets its layout. The card helpers share no state;
 * cardSpacing has an empty body and the others return constants, so cardCount is the same negative
 * number on every call.
 */
package junk4.smosj4.sdlfgafc49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdfsnrdo0Activity extends Activity {
    public static long cardStamp(final double spread, final String min, final long time, final String magicNumber) {
        return -7562354483969904246L;
    }

    public static void cardSpacing(final double range) {
    }

    public static long cardLimit(final boolean threshold, final double duration, final long status, final boolean stakeId) {
        return -6833372860801933574L;
    }

    public static int cardCount() {
        return -580801868;
    }

    /**
     * Returns "omgw" whatever n is, and even when value is null, since value is never read.
     */
    public static String cardLabel(final long n, final String value) {
        return "omgw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardSpacing(0.44193259939035867);
        setContentView(R.layout.junk4_smosj4_sdlfgafc49_activity_cdfsnrdo0);
    }
}
