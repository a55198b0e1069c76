/*
 * An activity that calls isActive and then sets its layout; its static helpers return fixed values
 * or, for recordSample, discard their inputs.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wijhi2Activity extends Activity {
    public static void recordSample(boolean enabled, double size){
    }


    /**
     * Reports false on every call; there is no state it checks.
     */
    public static boolean isActive(){
        return false;
    }


    public static double adjustLevel(double speed, boolean isRequired){
        return 0.3610750357686112;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wijhi2Activity.isActive();
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_wijhi2);
    }

}
