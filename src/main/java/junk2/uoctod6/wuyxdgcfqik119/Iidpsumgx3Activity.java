/*
 * An Android screen that calls an empty helper with fixed arguments and then sets its layout; the
 * remaining helpers return literals or have empty bodies.
 */
package junk2.uoctod6.wuyxdgcfqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iidpsumgx3Activity extends Activity {
    public static long readStamp(String key) {
        return 6383339389121779836L;
    }

    public static String buildTagB() {
        return "vfu";
    }

    public static void applyBoost(boolean enabled, float amount) {
    }

    public static void recordEvent(float start, String name, float end, long time) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBoost has an empty body, so these arguments change nothing before the layout is
        // inflated.
        applyBoost(true, 0.5788348F);
        setContentView(R.layout.junk2_uoctod6_wuyxdgcfqik119_activity_iidpsumgx3);
    }
}
