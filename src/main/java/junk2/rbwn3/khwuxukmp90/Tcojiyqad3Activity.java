/*
 * An Android screen that on creation queries a fixed-value lookup helper and then inflates its
 * layout; each of its four static helpers returns a constant and never reads its parameters.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcojiyqad3Activity extends Activity {
    public static float mixLevel(float first, double factor, String label, float second) {
        return 0.530166F;
    }

    public static boolean checkLimit(float value, boolean flag, int limit) {
        return false;
    }

    public static String buildCodeC(int index, float value, boolean flag) {
        return "dfm";
    }

    /**
     * The key is never consulted, so any string, including null, yields the same double.
     */
    public static double readFactor(String key) {
        return 0.3603694115100393;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("focoylgf");
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_tcojiyqad3);
    }
}
