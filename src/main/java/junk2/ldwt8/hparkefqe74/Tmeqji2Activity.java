/*
 * Activity that calls logMetrics with fixed values while being created and then sets its layout;
 * logMetrics has an empty body, so it records nothing.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmeqji2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(1146661236, 0.95079947f, 0.3800983202854321, 0.7636520012722986);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_tmeqji2);
    }


    public static void logMetrics(int index, float intensity, double ratio, double fraction) {
    }
}
