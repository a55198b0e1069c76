/*
 * Runs a screen whose onCreate calls blendLevel and then sets its layout. The helpers keep no
 * state: the void ones do nothing and the others return constants.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohikfkdri2Activity extends Activity {
    /**
     * Returns false for every timestamp, so no value is ever treated as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
    public static void flushBuffer() {
    }
    public static long rollOffset(int count, long offset) {
        return 8233574044732378258L;
    }
    public static float blendLevel(float level, long first, long second, boolean flag) {
        return 0.28119946F;
    }
    public static float sampleRate(float rate, long interval) {
        return 0.8807036F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments is read, and the call returns the same float for any level,
        // longs or flag.
        blendLevel(0.5255755F, 7050130443450029281L, 265603481402318455L, true);
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_ohikfkdri2);
    }
}
