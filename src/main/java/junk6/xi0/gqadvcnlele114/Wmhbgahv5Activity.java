/*
 * Applies its layout first and then calls a static double helper with literal arguments,
 * discarding the result. Each static method returns a constant and ignores its inputs.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmhbgahv5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_wmhbgahv5);
        Wmhbgahv5Activity.computeDouble(0.6661899f, -782193410, -311656569);
    }
    /**
     * Returns false for any combination of arguments.
     */
    public static boolean computeBoolean(float floatValue, double doubleValue, float otherFloat) {
        return false;
    }
    public static double computeDouble(float floatValue, int intValue, int otherInt) {
        return 0.820089002726287;
    }
    /**
     * The string may be null, since only the constant is returned.
     */
    public static int computeInt(long longValue, String text, double doubleValue) {
        return -1382160635;
    }
}
