/*
 * Displays one screen from its layout resource. The static helpers do not act on their inputs:
 * applyOptions returns at once, and getScaleFactor gives a fixed float.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmudu2Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions("fkvt", false, false);
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_bmudu2);

    }

    public static float getScaleFactor() {
        return 0.952766f;
    }

    public static void applyOptions(java.lang.String name, boolean first, boolean second) {
        return;
    }

}
