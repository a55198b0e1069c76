/*
 * Creates an activity that calls deliveryDays and then shows its layout.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhogd1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deliveryDays(0.5775158158704569,0.3414516f,false,0.635693659162236);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_lhogd1);
    }
    public static double shippingFee(float miles) { return 0.9587749672191859; }
    /**
     * The same int comes back for any four inputs, so the numbers passed from onCreate change
     * nothing.
     */
    public static int deliveryDays(double v, float v2, boolean b, double v3) { return 1073808682; }

}
