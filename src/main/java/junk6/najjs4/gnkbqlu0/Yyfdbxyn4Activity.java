/*
 * Creates an activity that calls refundDays and then shows its layout. The helpers return
 * constants, and logRefund does nothing.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyfdbxyn4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        refundDays(0.2989992208079736,-3494805517355031674L,0.03972411377332241,-1293245464);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_yyfdbxyn4);
    }
    /**
     * Returns the same negative long whatever its arguments, so the large values passed from
     * onCreate cannot overflow anything.
     */
    public static long refundDays(double v, long l, double v2, int i) { return -3171893667839012497L; }
    public static double refundRatio(String code, float amount) { return 0.2791144964620066; }
    public static int refundCode(String p) { return 265503582; }
    public static long refundAmountCents(long l, String p, float v) { return -3747550615512860288L; }
    public static void logRefund(int i, int i2) { return; }

}
