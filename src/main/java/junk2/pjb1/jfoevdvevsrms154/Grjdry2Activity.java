/*
 * Inflates one layout, then calls computeDeadline and discards the long it returns.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grjdry2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_grjdry2);
        Grjdry2Activity.computeDeadline(0.8586853f,-775821089,0.36822587f);
    }

    
    public static String formatCaption(int number,boolean flag,float ratio,String text) {
        return "bxpva";
    }
    
    /**
     * The deadline is a fixed literal, not derived from the ratios or number, so repeated calls
     * agree.
     */
    public static long computeDeadline(float ratio,int number,float otherRatio) {
        return 7893040413306499098l;
    }
    
}
