/*
 * Shows one screen whose onCreate calls getScaleFactor, drops the result, and then inflates this
 * activity's layout.
 */
package junk4.drebej8.cqqhwirpjffu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Howysmpdh3Activity extends Activity {
    /**
     * Returns the same constant for either argument.
     */
    public static float getScaleFactor(boolean isPrimary) {
        return 0.85478324f;
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int computeHash(float value, long seed, double weight, float modifier) {
        return 2058104197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(false);
        setContentView(R.layout.junk4_drebej8_cqqhwirpjffu23_activity_howysmpdh3);
    }
}
