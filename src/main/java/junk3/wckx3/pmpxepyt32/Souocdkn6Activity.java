package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Sets the layout first and then calls lastTick, discarding its value. Each of the five static
 * helpers returns a fixed number and reads none of its parameters, so the order of calls has no
 * effect.
 */
public class Souocdkn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_souocdkn6);
        lastTick();
    }

    public static float ratioFor(float scale, String query) {
        return 0.5037418F;
    }

    public static long baseTime() {
        return -5968558766928625264L;
    }

    public static long lastTick() {
        return 2620638970779575097L;
    }

    /**
     * seed is not read, so equal or differing seeds give identical results.
     */
    public static float blendWeight(long seed, float scale, long alpha) {
        return 0.26061314F;
    }

    public static int codeFor(long value, int rate, String mode) {
        return -2111070845;
    }
}
