/*
 * Activity that calls getCode with fixed arguments while being created, discards the result, and
 * then inflates its layout. getCode ignores both parameters.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djpfhv9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.059791148f, 0.5738323846144128);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_djpfhv9);
    }


    public static String getCode(float amount, double limit) {
        return "otijukplsk";
    }
}
