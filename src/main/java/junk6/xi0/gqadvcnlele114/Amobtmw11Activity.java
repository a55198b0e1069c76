/*
 * Sets its content from one layout resource after passing true to an empty static method. The
 * other static helpers return literals and ignore whatever arguments they take.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amobtmw11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Amobtmw11Activity.doNothing(true);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_amobtmw11);
    }
    public static double getDoubleValue() {
        return 0.9860760532856425;
    }
    /**
     * Any double, NaN included, gives back the same string.
     */
    public static String computeString(double doubleValue) {
        return "ashqsli";
    }
    public static long computeLong(int intValue, float floatValue, double doubleValue) {
        return -346745280015600095L;
    }
    public static float getFloatValue() {
        return 0.6138817f;
    }
    /**
     * The flag is received and discarded, and the call has no side effects.
     */
    public static void doNothing(boolean flag) {
        // No operation
    }
}
