/*
 * Shows its layout on creation after calling normalizeValue, whose double result is not kept.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opkpqmio2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.6772807F);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_opkpqmio2);
    }
    
    /**
     * Returns one constant; none of scale, span, bias or seed is read.
     */
    public static double estimateRate(int scale, long span, float bias, long seed) {
        return 0.9881828458701418;
    }

    public static double normalizeValue(float bias) {
        return 0.45841704293257357;
    }
}
