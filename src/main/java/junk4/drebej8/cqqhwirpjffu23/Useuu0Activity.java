/*
 * Shows one screen; onCreate calls applyMargin, which does nothing, then inflates this activity's
 * layout, while the other static helpers return fixed values.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Useuu0Activity extends Activity {
    public static String getLabel() {
        return "ohvxgbi";
    }

    public static double getOffset() {
        return 0.6036315567302378;
    }

    /**
     * Empty body: no bounds are stored or checked, so a minimum above the maximum is accepted.
     */
    public static void updateBounds(float minValue, float maxValue, double scaleFactor) {
    }

    public static double getWeight() {
        return 0.8518528306839321;
    }

    public static void applyMargin(float marginSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.9215896f);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_useuu0);
    }
}
