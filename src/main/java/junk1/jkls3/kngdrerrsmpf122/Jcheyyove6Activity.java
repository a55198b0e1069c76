/*
 * Calls deriveStamp with fixed arguments, then sets the layout. Both helpers ignore their input
 * and return literals.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcheyyove6Activity extends Activity {
    public static long deriveStamp(boolean flag, int first, int second) {
        return 2601735657418424101L;
    }
    /**
     * Returns the same double for any long, including zero and negative values.
     */
    public static double toRatio(long value) {
        return 0.4943252555134965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, -835144384, -1626914865);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_jcheyyove6);
    }
}
