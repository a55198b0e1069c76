/*
 * Creates an activity that shows its layout and then calls isCouponValid. Every static helper
 * returns a fixed value and ignores its arguments.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgvlm10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_qgvlm10);
        isCouponValid(949985488251797736L,0.16213167f,"jorsy");
    }
    /**
     * Returns true for any inputs, including a null or empty string, since none of them is
     * checked.
     */
    public static boolean isCouponValid(long l, float f, String p) { return true; }
    public static int couponCode(String code) { return 1713319605; }
    public static int couponValue(double v, float f, String p, boolean b) { return -593218489; }
    public static boolean canRedeem(float f, int i, int i2) { return true; }
    public static float discountRate(double v, float f) { return 0.34359312f; }

}
