/*
 * Inflates the layout and then calls readPriority(true, true), discarding the result. readPriority
 * and computeWeight return the same constant for every argument, so the flags passed make no
 * difference.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nytqw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_nytqw6);
        readPriority(true, true);
    }

    public static float readPriority(boolean firstFlag, boolean secondFlag) {
        return 0.97536325F;
    }

    public static long computeWeight(double value, boolean flag, float factor) {
        return 5608590734992481679L;
    }
}
