/*
 * Displays one layout; onCreate first calls normalizeLevel and drops its float. Each static helper
 * returns a literal and reads none of its parameters, so any input, including null strings, gives
 * the same result.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kands1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kands1Activity.normalizeLevel(-1130612837,0.7047532f,0.5408324892912278);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_kands1);
    }

    
    public static int getLimit() {
        return -551965707;
    }
    
    public static double measureRatio(boolean flag,String text,boolean otherFlag,String otherText) {
        return 0.2558593549912097;
    }
    
    public static long resolveDelay(boolean flag,long amount,int number) {
        return -2460885223379383266l;
    }
    
    public static double estimateCost(int number,long amount,float ratio,String text) {
        return 0.6433708956007677;
    }
    
    /**
     * The returned value is fixed, so it is not computed from number, ratio or weight.
     */
    public static float normalizeLevel(int number,float ratio,double weight) {
        return 0.5397613f;
    }
    
}
