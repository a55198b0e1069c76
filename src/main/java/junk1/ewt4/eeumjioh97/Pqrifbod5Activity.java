/*
 * Shows its layout on creation after calling parseWeight, whose float result is not kept.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqrifbod5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("lqkvbn");
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_pqrifbod5);
    }
    
    public static int computeOffset(double seed, float level, long value, String scale) {
        return -1175526368;
    }

    public static int computeBias(long scale, float multiplier) {
        return -1491452174;
    }

    /**
     * The probe string is not parsed or read, so null or malformed input still yields the same
     * float.
     */
    public static float parseWeight(String probe) {
        return 0.6650245F;
    }
}
