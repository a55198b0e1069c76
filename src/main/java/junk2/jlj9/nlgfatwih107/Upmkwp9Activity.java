/*
 * Shows a screen that runs the base setup, calls pickSeed, then inflates its layout; pickSeed
 * returns one fixed long.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upmkwp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(false, true, 778493458);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_upmkwp9);
    }

    public static long pickSeed(boolean flag, boolean enabled, int count) {
        return 7810460601172864950l;
    }
}
