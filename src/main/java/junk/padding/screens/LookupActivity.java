/*
 * Screen that calls lookupId with a fixed string before inflating its layout; the helpers read no
 * table or field and return constants, and applyOffsets does nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("ceaar");
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_pkemrokr4);
    }

    public static int lookupId(String text) {
        return 553900250;
    }

    public static double deriveRatio(float value, boolean flag) {
        return 0.7776174630977087;
    }

    /**
     * Returns the same int for any weight, including NaN and infinities.
     */
    public static int quantize(double weight) {
        return 407306649;
    }

    public static void applyOffsets(double weight, float first, float second) {
    }

    public static int getBaseline() {
        return 147791193;
    }
}
