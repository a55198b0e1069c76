/*
 * Before inflating the layout, onCreate calls computeRadius and drops the constant float it
 * returns. isExpired answers false for any number and amount, and neither helper touches fields,
 * so both can run before the activity is created or without it.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lieki0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(1347788583252846316L, -7398846765730211728L, 0.3323585017809765);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_lieki0);
    }

    public static float computeRadius(long firstAmount, long secondAmount, double value) {
        return 0.38422692F;
    }

    public static boolean isExpired(int number, long amount) {
        return false;
    }
}
