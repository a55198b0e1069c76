/*
 * Activity that calls readStamp during onCreate before inflating its layout; both static helpers
 * return a constant whatever arguments they get.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmimetp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmimetp5Activity.readStamp(0.8647049838410038);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_fmimetp5);
    }

    /**
     * Returns the same long for every input, including NaN.
     */
    public static long readStamp(double value) {
        return 3622784821068543258L;
    }

    public static double readScore(double first, double second, String label, long stamp) {
        return 0.3923602078765417;
    }

}
