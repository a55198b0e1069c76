/*
 * Inflates the layout and then calls computeScore. computeScore ignores its four arguments and
 * returns the same float, so the value onCreate drops would be identical for any input.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spmlhqdhx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_spmlhqdhx11);
        computeScore(1350089820, "bxytindb", "qjiunyf", 0.2907232F);
    }

    public static float computeScore(int number, String firstText, String secondText, float factor) {
        return 0.33183068F;
    }
}
