/*
 * Shows one screen from its layout; both static helpers return a constant long or double and never
 * read their arguments.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmoqccwry9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded before the layout is set.
        constantDoubleK("ucnjwav", 0.65296495f);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_xmoqccwry9);
    }

    public static long constantLongK(boolean old, double nightmarish, float rigid) {
        return 3416480013630237165L;
    }

    public static double constantDoubleK(String enter, float bitter) {
        return 0.1364649692713955;
    }
}
