/*
 * Inflates its layout in onCreate after calling rateFor, which ignores both the level and delta
 * arguments and returns one fixed double that is then dropped.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bskhnt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-1730797571, 2594101599235586031L);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_bskhnt3);
    }

    public static double rateFor(int level, long delta) {
        return 0.6426647020581542;
    }

}
