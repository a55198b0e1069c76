/*
 * Sets a fixed layout and then reads a ratio whose value is discarded. The helpers return
 * constants or do nothing, and the class holds no view state.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_xbkcajfkq3);
        // The call runs after the layout is inflated but changes no view.
        RatioActivity.readRatio();
    }

    public static double readRatio() {
        return 0.4710707523160085;
    }

    public static float adjustGain(final float seed, final int seed1) {
        return 0.5423926F;
    }

    /**
     * The body is empty, so no view is refreshed.
     */
    public static void refreshView() {
    }

    public static int hashRange(final long seed, final float seed1) {
        return 77518008;
    }
}
