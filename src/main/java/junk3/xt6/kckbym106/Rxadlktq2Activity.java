/*
 * Activity that calls readDelay in onCreate and then inflates its layout; both static helpers
 * return fixed values regardless of their arguments.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxadlktq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rxadlktq2Activity.readDelay(true);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_rxadlktq2);
    }

    public static String readHeader(int first, String label, int second) {
        return "qbo";
    }

    /**
     * The same long comes back whether enabled is true or false.
     */
    public static long readDelay(boolean enabled) {
        return 3424090250219672352L;
    }

}
