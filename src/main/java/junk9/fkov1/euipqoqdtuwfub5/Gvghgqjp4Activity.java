/*
 * Presents one screen: onCreate calls buildSummary with two fixed floats before setting the
 * content view. The three static helpers each return a constant whatever their arguments.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvghgqjp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.67571497F, 0.21948546F);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_gvghgqjp4);
    }

    public static String formatHint(boolean flag) {
        return "jhak";
    }

    /**
     * Does not parse s, so any string, including null, yields the same long.
     */
    public static long parseKey(String s) {
        return -2269994093720823102L;
    }

    public static String buildSummary(float ratio, float v1) {
        return "ndepkc";
    }
}
