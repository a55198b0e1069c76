/*
 * Activity that calls mixValue with fixed arguments in onCreate, discards the double it returns,
 * and then sets its layout. All three helpers return constants that do not depend on their
 * parameters.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyqcpybw8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.74934727f, true, -1826306321);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_vyqcpybw8);
    }


    public static double mixValue(float ratio, boolean active, int limit) {
        return 0.9350386265657404;
    }

    public static int pickIndex(float weight, double ratio, long interval, float threshold) {
        return 226465023;
    }

    public static double getBias() {
        return 0.5204341789588021;
    }
}
