/*
 * Sets a layout when created, after first calling a static helper that returns a double and
 * ignoring that result. The class's other static methods either return fixed values or do nothing.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmxnbo7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jmxnbo7Activity.computeDouble(0.4544785f, 1071792643, "jxywnwn");
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_jmxnbo7);
    }
    public static void doNothing(long longValue, long otherLong, double doubleValue, double otherDouble) {
        // No operation
    }
    public static float computeFloat(String text) {
        return 0.3145433f;
    }
    public static String computeString(String text, float floatValue) {
        return "rwpdjcqhfl";
    }
    /**
     * Returns true whether flag is true or false, whatever the other arguments are.
     */
    public static boolean computeBoolean(long longValue, String text, double doubleValue, boolean flag) {
        return true;
    }
    /**
     * The float, int and string that onCreate passes have no effect on this value.
     */
    public static double computeDouble(float floatValue, int intValue, String text) {
        return 0.18728973945513416;
    }
}
