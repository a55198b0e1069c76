/*
 * Calls showPanel with fixed arguments and then inflates its layout. Every panel helper is static
 * and returns a constant, so isPanelShown is always false and panelOrder gives the same number for
 * every input.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puicuk2Activity extends Activity {
    public static float panelAlpha() {
        return 0.26415354f;
    }

    public static boolean isPanelShown(final String speed, final float data) {
        return false;
    }

    public static int panelOrder(final boolean value, final float freq) {
        return -1158446906;
    }

    public static float panelWeight(final float width, final boolean enabled, final String label) {
        return 0.3056187f;
    }

    public static int showPanel(final boolean sequence, final String s) {
        return 1287673172;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 1287673172 for these arguments; the value is not used.
        showPanel(true, "cbliy");
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_puicuk2);
    }
}
