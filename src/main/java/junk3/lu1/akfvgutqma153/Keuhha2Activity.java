/*
 * An activity that sets its layout and then calls prepareAssets, whose body is empty, so onCreate
 * loads nothing beyond the layout.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keuhha2Activity extends Activity {
    public static void prepareAssets(){
    }


    public static String versionTag(){
        return "qgi";
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_keuhha2);
        Keuhha2Activity.prepareAssets();
    }

}
