/*
 * Sets its layout on creation after calling matchPattern, whose boolean result onCreate does not
 * check, so the screen is shown regardless of the match.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksnuyfe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern("gpobwlee", 0.7380781775359101, "hpbnxlt", true);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_ksnuyfe6);
    }
    
    public static float measureGap(double scale, float weight) {
        return 0.53347343F;
    }

    public static float blendWeights(boolean forward, float step, float shift, float base) {
        return 0.6045361F;
    }

    /**
     * Reads none of its arguments and returns false for every input, lenient included.
     */
    public static boolean matchPattern(String key, double limit, String token, boolean lenient) {
        return false;
    }
}
