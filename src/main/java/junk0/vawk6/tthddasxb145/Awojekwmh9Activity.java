/*
 * Activity that shows its layout after a call to readScale whose result is dropped; each static
 * helper takes arguments but either returns a constant or does nothing.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awojekwmh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_awojekwmh9);
        // The return value is discarded, and readScale ignores the time argument, so any long
        // gives the same float.
        readScale(-5570145879993459237L);
    }

    /**
     * Empty body: no parameter is read and no state changes.
     */
    public static void applyTiming(int ah, long that, long r, String label) {
    }
    
    /**
     * Returns true regardless of its inputs.
     */
    public static boolean checkLimit(int ah, float m, int p, boolean ratio) {
        return true;
    }

    public static float readScale(long time) {
        return 0.22123009F;

    }
}
