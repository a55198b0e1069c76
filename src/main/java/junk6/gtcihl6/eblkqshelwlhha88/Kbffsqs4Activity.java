/*
 * Displays one layout-backed screen; its five static helpers return hard-coded float, double,
 * string and boolean values or, for doNothingH, nothing, with no parameter ever read.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbffsqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is dropped; both float arguments are ignored, so changing them
        // changes nothing.
        constantDoubleH(0.47796082f, 0.95705944f);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_kbffsqs4);
    }

    public static float constantFloatH(int coastal, boolean culpable, int longing, boolean yumyum) {
        return 0.8480531f;
    }

    public static double constantDoubleH(float thoughtful, float preserve) {
        return 0.5736512836137365;
    }

    public static void doNothingH() {
    }

    public static String constantStringH(double factious, long tragic, long separate) {
        return "tahm";
    }

    public static boolean constantBooleanH(int delightful, float form, String armless, int peep) {
        return false;
    }
}
