/*
 * Creates an activity that calls isActive and then shows its layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjhmeopru8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(false);

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_rjhmeopru8);
    }
    public static long countItems() { return -8790550542066744015L; }
    public static boolean isActive(boolean b) { return true; }
    /**
     * The result is one fixed long. The key is never read, so a null key causes no error.
     */
    public static long hashRecord(String key, int i, float v, long l) { return -6322337960595397778L; }

}
