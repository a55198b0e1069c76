/*
 * Calls a static check, discards its boolean, then sets a fixed layout; neither static helper
 * reads its arguments.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlockActive(false, -1227123773, false, 0.07290382141385421);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_mwodteh11);
    }

    /**
     * The body is empty, so calling it with any ints or factors has no effect.
     */
    public static void applyBlockRule(int first, int second, float startFactor, float endFactor) {
    }

    /**
     * Returns true whatever flags, count or value are passed.
     */
    public static boolean isBlockActive(boolean first, int count, boolean second, double value) {
        return true;
    }
}
