/*
 * Creates an activity that calls isOverlapping and then shows its layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwxgv1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isOverlapping(-8996840544603875379L,1780737783918946431L);

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_xwxgv1);
    }
    /**
     * Returns false for every pair of longs, because no comparison of l and l2 takes place.
     */
    public static boolean isOverlapping(long l, long l2) { return false; }
    public static int pickIndex(boolean b, long l) { return -1772273318; }

}
