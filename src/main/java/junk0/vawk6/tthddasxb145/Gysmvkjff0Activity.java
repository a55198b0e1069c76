/*
 * Activity that calls readWeight before setting its content view, discarding the result, then
 * shows its layout.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gysmvkjff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no views, so its place before the layout has
        // no effect.
        readWeight(false);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_gysmvkjff0);
    }

    /**
     * Returns the same double for both true and false.
     */
    public static double readWeight(boolean v) {
        return 0.7041791579039657;
    }
}
