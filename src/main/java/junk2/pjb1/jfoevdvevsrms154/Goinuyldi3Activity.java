/*
 * Displays one layout after a call to adjustLevel, which has an empty body. The remaining helpers
 * return fixed strings, floats or booleans whatever they are passed.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goinuyldi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Goinuyldi3Activity.adjustLevel(0.9110229945573094,0.26783973f);

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_goinuyldi3);
    }

    
    public static float scaleRatio(double weight,boolean flag,int number) {
        return 0.52148366f;
    }
    
    public static void adjustLevel(double weight,float ratio) {
    }
    
    public static String buildPrefix(double weight,String text,double otherWeight,double thirdWeight) {
        return "fxj";
    }
    
    /**
     * Returns true for every input, so no range check is made on the ratios or amounts.
     */
    public static boolean isInRange(float ratio,float otherRatio,long amount,long otherAmount) {
        return true;
    }
    
    public static String buildSuffix(double weight,boolean flag,long amount) {
        return "ibsj";
    }
    
}
