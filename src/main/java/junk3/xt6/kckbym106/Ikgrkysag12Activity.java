/*
 * Activity that passes three fixed ints to applyShift in onCreate, then inflates its layout.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikgrkysag12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikgrkysag12Activity.applyShift(-765463172,-484878184,-586599871);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_ikgrkysag12);
    }

    public static double readAngle(int degrees) {
        return 0.2871500519894119;
    }

    /**
     * Has an empty body, so the three ints passed from onCreate change nothing.
     */
    public static void applyShift(int first, int second, int third) {
    }

}
