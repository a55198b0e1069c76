/*
 * Calls readRate, ignores the fixed double it returns, and then inflates the layout. toTicks
 * returns one constant for any input, including NaN or infinity.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otietolkb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_otietolkb2);
    }

    public static double readRate() {
        return 0.4880020391266112;
    }

    public static long toTicks(double value) {
        return -5280888166627640128L;
    }
}
