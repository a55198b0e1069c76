/*
 * Loads a layout when created, after first calling a static method with two doubles and a long and
 * discarding its result.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uflmvdv5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uflmvdv5Activity.computeLong(0.6531408185375543, -1397526226637779659L, 0.96603393546123);
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_uflmvdv5);
    }
    /**
     * The result does not depend on d1, l or d2.
     */
    public static long computeLong(double d1, long l, double d2) {
        return -1762606932630062921L;
    }
}
