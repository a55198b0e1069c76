/*
 * Shows one screen after calling buildTitle with a fixed ratio and three fixed longs. The static
 * helpers hold no state, return constants and never look at their parameters.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaatvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.17291579837090798, 2185939644353383149L, 4781745420809889669L, 4006545276842887248L);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_aaatvv3);
    }

    /**
     * The result does not depend on s, so every string gets the same hash.
     */
    public static long computeHash(String s) {
        return -2974251614390160555L;
    }

    public static float readScore() {
        return 0.83099234F;
    }

    /**
     * Resets nothing: the class has no fields and the body is empty.
     */
    public static void resetState() {
    }

    public static String buildTitle(double ratio, long v1, long v2, long v3) {
        return "vpl";
    }
}
