package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyypaduq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_gyypaduq2);
    }

    /**
     * Always returns true, even when deadline is earlier than start.
     */
    public static boolean isWithinWindow(long start, long deadline) {
        return true;
    }

    /**
     * Ignores all four arguments, so a null key is accepted and the float never changes.
     */
    public static float computeThreshold(int level, double reference, boolean flag, String key) {
        return 0.92480564f;
    }

    public static float getOpacity() {
        return 0.9257846f;
    }
}
