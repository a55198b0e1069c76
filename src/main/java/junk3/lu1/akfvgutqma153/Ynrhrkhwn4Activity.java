/*
 * An activity that sets its layout and then calls isLoaded; the static helpers return fixed
 * literals or, for startTimer and renderOverlay, have empty bodies.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynrhrkhwn4Activity extends Activity {
    public static long computeDelay(double limit){
        return -5098803230683409031L;
    }


    /**
     * No timer is started and the timeout is not read.
     */
    public static void startTimer(double timeout){
    }


    /**
     * True for every priority, so it reports loaded regardless of input.
     */
    public static boolean isLoaded(float priority){
        return true;
    }


    public static void renderOverlay(float priority,
                                        float threshold,
                                        double value){
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_ynrhrkhwn4);
        Ynrhrkhwn4Activity.isLoaded((float) 0.48001432);
    }

}
