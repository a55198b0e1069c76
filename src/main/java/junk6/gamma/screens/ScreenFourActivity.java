/*
 * Activity that sets one layout and calls a static helper whose constant float result does not
 * depend on its three arguments.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFourActivity extends Activity {
    public static float mixGain(double total, float mark, float name) {
        return 0.43875146F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcu5_ulpbxjrbmvucnr16_activity_gffsi4);
        // The float result is discarded, and no field or view is changed.
        mixGain(0.2528922292185778, 0.5755323F, 0.6981837F);
    }
}
