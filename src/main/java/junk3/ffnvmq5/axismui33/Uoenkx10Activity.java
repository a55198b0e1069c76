/*
 * An activity that calls defaultPriority and then sets its layout; all four static helpers return
 * fixed int literals and read none of their parameters.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoenkx10Activity extends Activity {
    public static int defaultPriority(){
        return -527547860;
    }


    /**
     * No weighting or summing takes place; the same int comes back for any threshold and enabled
     * values.
     */
    public static int sumWeights(float threshold,
                                    double thresholdStart,
                                    double enabled) {
        return 1578036755;
    }


    public static int calculateRank(long maxValue,
                                       double offset,
                                       double level,
                                       long timeoutValue) {
        return -1866896417;
    }


    /**
     * Constant, not derived from any configuration.
     */
    public static int maxRetries(){
        return 1660165859;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uoenkx10Activity.defaultPriority();
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_uoenkx10);
    }

}
