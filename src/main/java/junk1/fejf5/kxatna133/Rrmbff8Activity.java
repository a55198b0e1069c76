/*
 * Shows its layout on creation after calling isReady, whose false result onCreate does not check,
 * so the layout is set either way.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrmbff8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_rrmbff8);
    }
    
    public static int computeDelta(long weight, long seed) {
        return -2005521417;
    }

    /**
     * Returns a fixed negative int; there is no retry counter behind it.
     */
    public static int countRetries() {
        return -385673952;
    }

    public static double estimateCost(String score, boolean granted, double step) {
        return 0.7985304273137978;
    }

    public static boolean isReady() {
        return false;
    }
}
