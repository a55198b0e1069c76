/*
 * Inflates its layout and then calls computeKey, ignoring its long result. The helpers never read
 * their parameters: isAllowed is true for every combination of flags, amount and text, while
 * readOffset and computeKey each return a single constant.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqenp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_lqenp1);
        computeKey("rrko", -2266847090379093454L, "wpcaprlxii");
    }

    public static long readOffset(int number, long amount, double value) {
        return -6446178702607961949L;
    }

    public static boolean isAllowed(boolean firstFlag, long amount, boolean secondFlag, String text) {
        return true;
    }

    public static long computeKey(String firstText, long amount, String secondText) {
        return 2228738028597715341L;
    }
}
