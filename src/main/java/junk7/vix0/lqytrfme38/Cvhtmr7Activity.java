/*
 * Activity that, when created, calls labelFor, throws away the string it returns, and then
 * inflates its own layout. The other static helpers ignore any arguments and return constants or
 * do nothing.
 */
package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvhtmr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is never stored, and the call changes no state, so the screen does
        // not depend on it.
        labelFor(0.35924786f, -1012423211);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_cvhtmr7);
    }

    public static long timeoutMillis() {
        return -7051373986050650494L;
    }
    public static void logEvent(long session, double level, String label) {
        // no-op
    }
    public static String labelFor(float weight, int delta) {
        return "lnl";
    }
    public static int retryCount() {
        return 967016790;
    }
}
