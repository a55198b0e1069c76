/*
 * Calls isActive, which returns true every time, before inflating the layout. The other static
 * helpers share no state: reset has an empty body, readLabel accepts any text including null, and
 * readCount and computeBalance return fixed values.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prmxp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_prmxp7);
    }

    public static void reset() {
    }

    public static float readLabel(String text) {
        return 0.5175972F;
    }

    public static int readCount() {
        return 1911171429;
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeBalance(double value, boolean flag, long amount) {
        return 0.5440983581869889;
    }
}
