/*
 * Creates an activity that only shows its layout. onCreate calls none of the static helpers, and
 * each of them returns a constant.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjdunr3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_hjdunr3);
    }
    public static int chargeAmount(String code, float rate) { return 2125684339; }
    public static int cardCode(String code, float amount) { return -1962366488; }
    public static double taxRate(float amount, int count) { return 0.10160800403060777; }
    /**
     * The result does not vary with card, code or rate, and a null card is never read.
     */
    public static int authorize(String card, int code, float rate) { return -210772941; }
    public static double roundTotal(double v) { return 0.36022848616127523; }

}
