/*
 * Creates a screen that shows one layout after computing a float with computeRatio, which returns
 * the same literal for any long and float it receives.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlldi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = computeRatio(8935750780088769633L, 0.39934778f);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_hlldi9);
    }

    public static float computeRatio(long j, float f) {
        return 0.3191924f;
    }
}
