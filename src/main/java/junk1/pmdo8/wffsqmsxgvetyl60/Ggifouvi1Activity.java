/*
 * Sets one layout on creation and then calls refresh. No helper stores anything, so recordSample
 * keeps no samples, and isEmpty and computeAverage return fixed values.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggifouvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_ggifouvi1);
        refresh();
    }

    public static void refresh() {
    }

    public static void recordSample(long j, double d) {
    }

    public static boolean isEmpty() {
        return false;
    }

    public static double computeAverage(float f, double d) {
        return 0.7241366909384841d;
    }
}
