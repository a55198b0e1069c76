/*
 * An activity whose onCreate calls deriveToken before setting its layout; its helpers return
 * literals or, for adjustSpeed, do nothing.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpgrgjqp3Activity extends Activity {
    /**
     * The token is a fixed long; the base argument does not affect it.
     */
    public static long deriveToken(float base){
        return 815558591682869699L;
    }


    public static String defaultName(){
        return "jif";
    }


    public static void adjustSpeed(float speed, boolean enabled){
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpgrgjqp3Activity.deriveToken((float) 0.03406751);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_rpgrgjqp3);
    }

}
