/*
 * Creates an activity that shows its layout first and only then calls buildCode. The four static
 * helpers each return a constant and ignore their parameters.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apfhlino0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_apfhlino0);
        // Runs after setContentView, but because buildCode touches no views, the order does not
        // matter.
        buildCode(1485668609,1864305823,true,0.9148454203553977);
    }
    public static float applyTax(double v) { return 0.3665703f; }
    public static String buildCode(int i, int i2, boolean b, double v) { return "muabufnsao"; }
    public static int selectQuantity(int i, boolean b) { return 2007262279; }
    public static float readDiscount() { return 0.6116046f; }

}
