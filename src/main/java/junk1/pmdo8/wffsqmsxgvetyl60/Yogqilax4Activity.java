/*
 * Calls applyOffset, which has an empty body, before showing one layout. computeHash returns the
 * same long for any inputs, including null strings.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yogqilax4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(false, -214321787, 0.699919f);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_yogqilax4);
    }

    /**
     * Nothing is stored, so the arguments passed from onCreate leave no trace.
     */
    public static void applyOffset(boolean z, int i, float f) {
    }

    public static long computeHash(boolean z, double d, String str, String str2) {
        return -2560112129823421178L;
    }
}
