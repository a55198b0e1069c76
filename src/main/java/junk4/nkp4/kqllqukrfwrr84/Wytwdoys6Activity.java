/*
 * Evaluates waitFactor once and then sets its content view; waitFactor returns 0.5314164146490724
 * for every combination of its four arguments.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wytwdoys6Activity extends Activity {
    public static double waitFactor(final double a, final boolean amplitude, final double score, final boolean min) {
        return 0.5314164146490724;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first, as Activity requires; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        waitFactor(0.5654266451374348, false, 0.30238774400030566, false);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_wytwdoys6);
    }
}
