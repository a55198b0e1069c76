/*
 * The layout is set first and an empty static method is called afterwards, so the call cannot
 * change what the view shows on creation.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyqocuji8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_vyqocuji8);
        Vyqocuji8Activity.doNothing(303929068, "bkexrklkn", "rykse");
    }
    public static void doNothing(int intValue, String text, String otherText) {
        // No operation
    }
    /**
     * Returns one double for any text, null included.
     */
    public static double computeDouble(String text) {
        return 0.02395378121992009;
    }
}
