/*
 * Shows one layout and afterwards computes a float with computeRadius. Every helper returns a
 * literal that does not depend on its parameters, and applyMask has an empty body.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhcqnhb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_rhcqnhb6);
        // This call runs after setContentView, but computeRadius only returns a constant, so
        // moving it before the layout call would not change the screen.
        float f = computeRadius(true, 183735235, -5372207920061070893L);
    }

    public static void applyMask(int i, int i2, int i3, long j) {
    }

    public static double readAlpha(long j) {
        return 0.2869905832935724d;
    }

    public static float computeRadius(boolean z, int i, long j) {
        return 0.19849265f;
    }

    public static long computeDuration(boolean z, int i, int i2) {
        return -7839566811746467008L;
    }

    public static float readGain() {
        return 0.7631634f;
    }
}
