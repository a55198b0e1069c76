/*
 * Displays a single layout from onCreate, first calling tagFor and dropping the string it returns.
 * Each static helper here returns a hard-coded constant whatever its inputs, and applyUpdate has
 * an empty body, so calls carry no state between them.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kergf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.5735615F, 1071438607, 0.5948308917058887);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_kergf7);
    }

    public static int computeCode(int value, float ratio, long total) {
        return -177117809;
    }

    public static void applyUpdate(double value, long score, int count, float scale) {
    }

    public static double weightFor(int index) {
        return 0.12056614131295673;
    }

    public static String labelFor(String value, String text, float ratio, float score) {
        return "bswlre";
    }

    public static String tagFor(float total, int ratio, double value) {
        return "iqu";
    }

}
