/*
 * Shows one screen; onCreate calls computeAverage with fixed arguments, ignores the result, then
 * inflates this activity's layout.
 */
package junk4.fx1.ydjarbtvpnoydd44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxgmbv0Activity extends Activity {
    /**
     * Empty body: no sample is kept.
     */
    public static void recordSample(int sampleCount, long duration) {
    }

    public static double computeDistance(String label, long offset, double factor) {
        return 0.3000594452931056;
    }

    public static int getBucketIndex(boolean isActive, long value) {
        return -525222651;
    }

    /**
     * Returns a fixed double; no division takes place, so a zero or negative sample count cannot
     * fail.
     */
    public static double computeAverage(float weightedSum, boolean isWeighted, long totalSamples) {
        return 0.29211086550305154;
    }

    public static boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.99065816F, false, -2741790687446917281L);
        setContentView(R.layout.junk4_fx1_ydjarbtvpnoydd44_activity_lxgmbv0);
    }
}
