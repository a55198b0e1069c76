/*
 * Shows a screen that runs the base setup, calls clampRange, then inflates its layout.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okyfayu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.7106668465659242d, 0.48027512810396156d);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_okyfayu5);
    }

    /**
     * Returns the same float whatever low and high are, even when low exceeds high, as in the
     * onCreate call.
     */
    public static float clampRange(double low, double high) {
        return 0.81428653f;
    }

    public static double blendRatio(double first, double second, int count, float ratio) {
        return 0.4724396019925984d;
    }
}
