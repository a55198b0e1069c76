/*
 * Shows a screen that runs the base setup, calls checkReady, then inflates its layout.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqexylyg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_uqexylyg2);
    }

    public static float mapScale(int first, int second, boolean flag, boolean enabled) {
        return 0.6668457f;
    }

    /**
     * Always returns false; no state is consulted.
     */
    public static boolean checkReady() {
        return false;
    }
}
