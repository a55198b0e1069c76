/*
 * An activity that sets its layout and then calls baseWeight; every static helper returns a
 * literal and reads none of its arguments.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmxhijltj1Activity extends Activity {
    public static double baseWeight(){
        return 0.6985495348173639;
    }


    public static boolean isVisible(){
        return true;
    }


    /**
     * Does not parse text: the same negative int is returned for any string, null included.
     */
    public static int parseLevel(String text){
        return -1768907415;
    }


    public static String buildLabel(double length,
                                       double max,
                                       double enabled){
        return "iusv";
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_mmxhijltj1);
        Mmxhijltj1Activity.baseWeight();
    }

}
