/*
 * Sets its layout first in onCreate, then calls thresholdFor and discards the constant float it
 * returns. prepareAll and onTick have empty bodies and keep no state.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krjhtl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_krjhtl2);
        thresholdFor(true);
    }

    public static void prepareAll() {
    }

    public static void onTick(double id, boolean index, boolean min, long weight) {
    }

    public static float thresholdFor(boolean ratio) {
        return 0.6159899F;
    }

}
