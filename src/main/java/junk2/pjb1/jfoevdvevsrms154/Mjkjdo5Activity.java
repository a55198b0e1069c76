/*
 * Shows one layout after a call to getBaseline whose value is dropped; each helper returns a
 * literal, independent of arguments.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjkjdo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjkjdo5Activity.getBaseline();

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_mjkjdo5);
    }

    
    public static String buildCode(float ratio,long amount,int number) {
        return "pbd";
    }
    
    public static int hashLevel(double weight,float ratio) {
        return 941058927;
    }
    
    /**
     * Null or empty strings give the same double, because neither text argument is read.
     */
    public static double blendRatio(String text,String otherText,double weight) {
        return 0.6891783944147164;
    }
    
    /**
     * One float comes back for any amount, zero and negative values included.
     */
    public static float toFraction(long amount) {
        return 0.91854596f;
    }
    
    public static double getBaseline() {
        return 0.6596187684771763;
    }
    
}
