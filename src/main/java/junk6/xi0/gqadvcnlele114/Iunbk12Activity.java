/*
 * Loads a layout at creation after calling one of three static helpers with literal arguments and
 * dropping the result. Each helper returns a constant that does not depend on its parameters.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iunbk12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Iunbk12Activity.computeLong(0.38595897f, 1017123841, 0.79647845f);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_iunbk12);
    }
    /**
     * The text parameter may be null because it is never read.
     */
    public static int computeInt(float floatValue, long longValue, String text) {
        return -473990895;
    }
    public static long computeLong(float floatValue, int intValue, float otherFloat) {
        return -5375056656319098059L;
    }
    /**
     * Returns one float for every int input.
     */
    public static float computeFloat(int intValue) {
        return 0.44990504f;
    }
}
