/*
 * Creates an activity that calls computeOffset, a constant long with no inputs, before inflating
 * its layout. describeValue likewise returns a fixed string for any double.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmhawgwtd0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeOffset();

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_pmhawgwtd0);
    }
    public static long computeOffset() { return 5429904570805072283L; }
    public static String describeValue(double v) { return "lfvcwsskt"; }

}
