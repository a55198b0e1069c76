/*
 * Activity that sets one layout when created and then calls a static method with an empty body.
 * The other static helpers each return a constant and read none of their parameters, so nothing
 * carries over between calls.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenThreeActivity extends Activity {
    public static void pushEvent(double size, boolean count, long signal) {}

    /**
     * Yields the same float for any inputs.
     */
    public static float sampleGain(double label, boolean count, double level) {
        return 0.5271706F;
    }

    public static int pickIndex(float stamp, String flag, int limit) {
        return -165428806;
    }

    public static long nextToken(int level) {
        return 2156814937697987518L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_ssjgh3);
        // pushEvent does nothing, so passing these literals neither records nor sends anything.
        pushEvent(0.7181788737520609, true, -7881528836911039229L);
    }
}
