/*
 * Creates an activity that calls carrierName and then shows its layout. carrierName and
 * trackingWeight each return a constant and read nothing.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Narrx7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        carrierName();

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_narrx7);
    }
    public static String carrierName() { return "oinkrq"; }
    public static double trackingWeight(float weight, int i, int i2) { return 0.20557656159392745; }

}
