/*
 * Calls estimateWeight before inflating the layout; all four static helpers ignore their
 * parameters and return constants, so their results never change with input.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kotye8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so onCreate behaves the same whatever arguments are
        // passed here.
        estimateWeight(7480978594868639471L, 1686004893);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_kotye8);
    }
    
    public static double computeRate(int count, int duration) {
        return 0.8039399964329831;
    }
    
    public static double estimateWeight(long count, int interval) {
        return 0.4103211736671023;
    }
    
    public static float scaleFactor(boolean enabled, long count) {
        return 0.70767283F;
    }
    
    public static boolean isExpired(double rate, long interval) {
        return false;
    }
}
