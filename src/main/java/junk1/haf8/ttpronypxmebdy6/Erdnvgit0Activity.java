/*
 * Shows one screen: onCreate runs the platform setup, calls computeScale, then inflates its
 * layout. The static helpers return fixed constants and read none of their arguments.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erdnvgit0Activity extends Activity {
    /**
     * Returns the same int for any combination of arguments.
     */
    public static int computeHash(int first, long value, int second) {
        return 2117242334;
    }
    public static void resetCounter(int count) {
    }
    public static float computeScale(double factor) {
        return 0.20890439F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale has no side effects, so placing this call before or after setContentView
        // changes nothing.
        computeScale(0.3767603322333325);
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_erdnvgit0);
    }
}
