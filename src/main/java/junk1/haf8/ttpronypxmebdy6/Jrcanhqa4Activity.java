/*
 * Calls mixSeed with fixed arguments, then inflates the layout. Both helpers return a constant
 * whatever they are given.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrcanhqa4Activity extends Activity {
    public static double weightedRatio(String text, float first, float second) {
        return 0.5134055157444815;
    }
    /**
     * The seed and weight are ignored, so every call yields the same long.
     */
    public static long mixSeed(long seed, float weight) {
        return -6112927825611826810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(7442555472973778623L, 0.04950738F);
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_jrcanhqa4);
    }
}
