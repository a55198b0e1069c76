/*
 * Shows one screen built from its layout resource. onCreate runs the base setup, calls
 * configureTimeout, whose body is empty, and then inflates the layout. None of the static helpers
 * keeps state or reads its arguments, and computeRatio and readScale each return a constant.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ednsobh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimeout(0.38185414713157695, "tajrfbmnt", 0.7632837897581565, -810439086);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_ednsobh5);
    }

    public static void configureTimeout(double firstValue, String text, double secondValue, int number) {
    }

    public static double computeRatio(float factor, String text, long amount, double value) {
        return 0.3622723457029745;
    }

    public static float readScale() {
        return 0.4854759F;
    }

    public static void resetState() {
    }
}
