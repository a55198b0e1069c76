/*
 * Activity that sets its layout first and only then calls scaleDelta, whose constant result is
 * discarded; resetCounter has an empty body.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onvoj10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_onvoj10);
        scaleDelta(-679985820562165111L, 0.41333132921004556);
    }


    public static void resetCounter() {
    }

    public static double scaleDelta(long timestamp, double scale) {
        return 0.6831294282007845;
    }
}
