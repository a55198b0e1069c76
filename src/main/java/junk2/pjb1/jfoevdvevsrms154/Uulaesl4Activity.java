/*
 * Displays one layout after calling mixSeed and discarding the int it returns. All helpers return
 * fixed literals and keep no state between calls.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uulaesl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uulaesl4Activity.mixSeed(2017497905);

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_uulaesl4);
    }

    
    /**
     * The seed argument has no influence: every call returns the same int.
     */
    public static int mixSeed(int number) {
        return -485360074;
    }
    
    public static String describeValue(double weight) {
        return "gshfoxbqs";
    }
    
    public static double getThreshold() {
        return 0.8922339789077585;
    }
    
    public static int countSegments(String text,float ratio,boolean flag) {
        return 97338600;
    }
    
    /**
     * Same double for any text, null included, and either flag.
     */
    public static double scoreInput(String text,boolean flag) {
        return 0.550845863943891;
    }
    
}
