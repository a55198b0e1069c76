/*
 * Shows one screen after calling clampValue with a fixed float, then sets its layout. Each helper
 * returns a constant, so defaultStamp, offsetStamp and spanTicks give fixed longs with no clock
 * read.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjrvcck8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.11278564F);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_yjrvcck8);
    }

    public static float averageLevel(boolean flag, boolean v1, double v2) {
        return 0.44648272F;
    }

    public static long spanTicks(int v1, long v2) {
        return 8293518207902829474L;
    }

    public static long defaultStamp() {
        return -6036638367774037131L;
    }

    /**
     * No offset is applied: every v1 gives one stamp.
     */
    public static long offsetStamp(int v1) {
        return 1700950703355427422L;
    }

    /**
     * No clamping takes place: any ratio, in range or not, maps to the same float.
     */
    public static float clampValue(float ratio) {
        return 0.8752829F;
    }
}
