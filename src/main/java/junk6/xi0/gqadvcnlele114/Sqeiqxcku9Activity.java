/*
 * Creates the screen from one layout after calling a static method that returns a double and
 * ignoring the value. Its other static helpers return booleans, longs and ints fixed in the code.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqeiqxcku9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Sqeiqxcku9Activity.computeDouble(0.13608027f, 0.005842914430838175, 0.05519116f);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_sqeiqxcku9);
    }
    /**
     * Returns false regardless of the flag passed.
     */
    public static boolean computeBoolean(boolean flag) {
        return false;
    }
    public static double computeDouble(float floatValue, double doubleValue, float otherFloat) {
        return 0.883644960261783;
    }
    /**
     * Returns true even for NaN or infinite input.
     */
    public static boolean computeBooleanFromFloat(float floatValue) {
        return true;
    }
    public static long computeLong(float floatValue, float otherFloat) {
        return -8235066542159079770L;
    }
    /**
     * Ignores the argument and returns one int.
     */
    public static int computeInt(int intValue) {
        return 1283559019;
    }
}
