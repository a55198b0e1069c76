/*
 * Calls isVisible, which always returns true, before inflating the layout, and discards the
 * answer. computeMargin and readDensity likewise return fixed floats whatever numbers they are
 * given.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vurmr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_vurmr3);
    }

    public static float computeMargin(int firstNumber, int secondNumber, float factor, int thirdNumber) {
        return 0.8172613F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float readDensity(long amount) {
        return 0.29087055F;
    }
}
