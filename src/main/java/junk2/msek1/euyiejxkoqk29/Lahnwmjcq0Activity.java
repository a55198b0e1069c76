/*
 * Inflates one layout with no other work in onCreate; the static helpers beside it either have
 * empty bodies or return a constant, and onCreate calls none of them.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lahnwmjcq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_lahnwmjcq0);
    }

    
    public static void releaseHandle(long amount) {
    }
    
    public static void pauseTimer(boolean flag,long amount) {
    }
    
    public static double sampleRate(int number,double weight) {
        return 0.8723625839056096;
    }
    
    public static void resetState(long amount,boolean flag) {
    }
    
}
