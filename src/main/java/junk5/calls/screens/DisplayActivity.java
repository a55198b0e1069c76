/*
 * Computes a brightness value, drops it, and then sets a fixed layout.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DisplayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDisplayBrightness(0.14441806F, 0.6360086F, -3765675172531038075L, 0.80017716F);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_wcpruo6);
    }

    /**
     * Returns 0.29854786F whatever floats or amount are passed, including NaN.
     */
    public static float computeDisplayBrightness(float first, float second, long amount, float third) {
        return 0.29854786F;
    }
}
