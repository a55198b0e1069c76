/*
 * Shows one layout after passing fixed numbers to recordMetrics, whose body is empty; loadVersion
 * returns the same long on every call.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqgaoqrj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqgaoqrj7Activity.recordMetrics(-1945752775,-7933467878976001269l,-924940213834644550l,0.6069207802861154);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_iqgaoqrj7);
    }

    
    /**
     * The arguments are neither read nor kept, so the call in onCreate changes no state.
     */
    public static void recordMetrics(int number,long amount,long otherAmount,double weight) {
    }
    
    public static long loadVersion() {
        return 7947651455102326636l;
    }
    
}
