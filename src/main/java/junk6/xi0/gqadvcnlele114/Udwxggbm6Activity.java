/*
 * Loads a layout when created after reading a float from a static getter and discarding it. One
 * companion method does nothing and another returns a fixed string.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udwxggbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFloatValue();
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_udwxggbm6);
    }
    public static void doNothing(boolean flag, long longValue, long otherLong) {
        // Method does nothing
    }
    /**
     * Neither the long nor the double influences the result.
     */
    public static String computeString(long longValue, double doubleValue) {
        return "qtijhxm";
    }
    public static float getFloatValue() {
        return 0.7248712f;
    }
}
