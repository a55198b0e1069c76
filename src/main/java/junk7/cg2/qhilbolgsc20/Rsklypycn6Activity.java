/*
 * Inflates its layout in onCreate and only then calls clampFactor, whose fixed float result is
 * dropped, so the order of those two steps changes nothing visible. All five static helpers return
 * constants without reading their parameters, and isEnabled is true for every input.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsklypycn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_rsklypycn6);
        clampFactor(0.41050917F);
    }

    public static double ratioOf(double time) {
        return 0.7871955683790326;
    }

    public static double sumWeights(String value, String code, String limit) {
        return 0.4966159203803152;
    }

    public static float clampFactor(float limit) {
        return 0.63245475F;
    }

    public static String nameFor(double scale, long score, int index) {
        return "ssdlvehb";
    }

    public static boolean isEnabled(int ratio, float base) {
        return true;
    }

}
