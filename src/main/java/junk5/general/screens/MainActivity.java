/*
 * Sets a fixed layout, then calls a theme helper whose double result is dropped.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_amtfjydm3);
        applyMainTheme("guyerdevx", false, -1577166913);
    }

    /**
     * Applies nothing despite its name; it only returns a constant for any text, flag and amount.
     */
    public static double applyMainTheme(String text, boolean enabled, int amount) {
        return 0.9385865542692015;
    }

    public static long computeMainTimeout(double value) {
        return 5702099257824464735L;
    }
}
