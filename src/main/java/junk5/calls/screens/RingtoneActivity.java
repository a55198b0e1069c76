/*
 * Sets a fixed layout, then calls a volume helper and drops its result. The static helpers return
 * constants no matter what they are given.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RingtoneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_klxmgmbq10);
        computeRingtoneVolume(-1552136055, 530370135, 1934109282);
    }

    /**
     * Returns 2117239213 for any longs and text.
     */
    public static int computeRingtoneIndex(long first, String text, long second) {
        return 2117239213;
    }

    public static boolean isRingtoneLooping(double value, boolean first, boolean second, int count) {
        return true;
    }

    /**
     * Returns the same negative int for any three ints; no sum is formed, so large inputs cannot
     * overflow.
     */
    public static int computeRingtoneVolume(int first, int second, int third) {
        return -1992512575;
    }
}
