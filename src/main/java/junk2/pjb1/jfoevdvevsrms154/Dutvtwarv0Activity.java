/*
 * Shows one layout after a call to getLabel whose string is discarded; every helper returns a
 * literal and reads none of its arguments.
 */
package junk2.pjb1.jfoevdvevsrms154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dutvtwarv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns the same string each time and touches no views, so it can run before
        // setContentView.
        Dutvtwarv0Activity.getLabel();

        setContentView(R.layout.junk2_pjb1_jfoevdvevsrms154_activity_dutvtwarv0);
    }

    
    public static long computeStamp(int number,double weight) {
        return -3350885376479412393l;
    }
    
    public static int lookupCount(String text,int number) {
        return 957629336;
    }
    
    public static String getLabel() {
        return "wxj";
    }
    
    public static long computeOffset(double weight,long amount) {
        return 7116649556149343290l;
    }
    
    public static int selectIndex(boolean flag,float ratio,boolean otherFlag) {
        return -1685999883;
    }
    
}
