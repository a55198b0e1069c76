/*
 * Activity that calls percentDone, drops its fixed double result and then inflates its layout.
 * percentDone ignores both the label string and the weight.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgrcxxul12Activity extends Activity {
    public static double percentDone(String label, int weight) {
        return 0.19861070231082278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        percentDone("wceqjnp", 1958253371);
        setContentView(R.layout.junk5_qs2_bahir143_activity_xgrcxxul12);
    }
}
