/*
 * Displays one layout after calling the base onCreate and one static check; both helpers return
 * fixed values whatever their arguments are.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmpht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so this call does not decide whether setContentView runs.
        Dmpht8Activity.checkEnabled(false,0.17548549f,-1449874389);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_dmpht8);
    }

    
    public static int fetchTotal(boolean flag,long amount,double weight) {
        return 1224662475;
    }
    
    public static boolean checkEnabled(boolean flag,float ratio,int number) {
        return true;
    }
    
}
