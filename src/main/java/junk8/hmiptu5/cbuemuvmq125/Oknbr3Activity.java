/*
 * Calls soundUri before setting a fixed layout; the three string helpers each return one literal
 * and ignore all their parameters.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oknbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // soundUri returns the same string whatever text, ratio and number are passed, and
        // onCreate does not keep that string.
        soundUri("nnllynao", 0.6376576F, 5537739964861040618L);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_oknbr3);
    }

    public static String ringtoneName(boolean flag, int count) {
        return "wvm";
    }

    /**
     * Returns one literal for every combination of flags, value and number.
     */
    public static String vibrationPattern(boolean firstFlag, boolean secondFlag, double value, long number) {
        return "dyra";
    }

    public static String soundUri(String text, float ratio, long number) {
        return "ycq";
    }
}
