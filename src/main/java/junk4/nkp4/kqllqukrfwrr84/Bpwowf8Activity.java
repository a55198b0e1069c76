/*
 * Runs one stateless helper on creation and then inflates its layout; neither static helper reads
 * its arguments, so each returns one fixed number.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpwowf8Activity extends Activity {
    public static double scaleRatio(final double duration, final int threshold) {
        return 0.6383215408912997;
    }

    public static long baseTimeout() {
        return -8327198836106902764L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio gives 0.6383215408912997 here, as it does for any duration and threshold, and
        // the value is not kept.
        scaleRatio(0.06330816091109515, 687287960);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_bpwowf8);
    }
}
