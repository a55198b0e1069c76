/*
 * Shows a screen that runs the base setup, calls deriveKey, then inflates its layout; the static
 * helpers hold no state and return constants or nothing.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piptbgpsh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("gxgnsivuhm", -5765444429708757468l, 0.19292674743947513d);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_piptbgpsh8);
    }

    public static void flushQueue() {
    }

    public static float weighValue(float ratio, boolean flag, String text, long value) {
        return 0.18394023f;
    }

    public static boolean acceptsInput(boolean flag, double weight) {
        return true;
    }

    public static boolean isEnabled(int count) {
        return true;
    }

    /**
     * The same long comes back for every text, seed and weight, null text included.
     */
    public static long deriveKey(String text, long seed, double weight) {
        return -2074951741640605411l;
    }
}
