/*
 * Calls measureDistance with literal values, discards the result, then sets a fixed layout.
 * measureDistance and computeAngle return constants for any input, and applyFlag has an empty
 * body.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cslxlb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.4986684055292856d, 1404812572, 0.011249732691889225d);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_cslxlb7);
    }

    public static float measureDistance(double x, int n, double y) {
        return 0.4125197f;
    }

    public static void applyFlag(int code, boolean enabled) {
    }

    public static double computeAngle(double x, float first, float second) {
        return 0.609438955551055d;
    }
}
