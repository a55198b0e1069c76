/*
 * Presents one screen after a call to weighSample with fixed values. Each static helper returns a
 * constant: the float and double results ignore all parameters, and applyOffset has an empty body,
 * so no offset reaches any state.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjsbgdwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(true, 4726470918090664315L, -392406578421444621L);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_mjsbgdwf2);
    }

    public static float weighSample(boolean flag, long v1, long v2) {
        return 0.39986396F;
    }

    /**
     * No blending takes place; any mix of v1 to v4 yields one float.
     */
    public static float blendRatio(float v1, float v2, long v3, double v4) {
        return 0.16512823F;
    }

    public static float mapPoint(int v1, int v2, long v3, int v4) {
        return 0.58861643F;
    }

    /**
     * Nothing builds up between calls, because the class keeps no running total.
     */
    public static double accumulateTotal(float v1, int v2, double v3, float v4) {
        return 0.8675871015829798;
    }

    public static void applyOffset(int v1, float v2) {
    }
}
