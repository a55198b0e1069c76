/*
 * Activity whose onCreate calls the superclass and sets its layout. getScore returns one constant
 * for every size, total and limit.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbpvcgo13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_cbpvcgo13);
    }


    public static double getScore(float size, double total, int limit) {
        return 0.3992786919073047;
    }
}
