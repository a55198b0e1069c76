/*
 * Activity that shows one layout and then calls a static helper; each of its three static helpers
 * returns a constant and reads no input, so results never vary.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenZeroActivity extends Activity {
    public static int computeCode(double mark) {
        return -1461983479;
    }

    /**
     * Null strings are accepted, since neither count nor label is dereferenced.
     */
    public static float scaleValue(String count, double level, String label) {
        return 0.43186063F;
    }

    public static double getWeight() {
        return 0.47989399680838496;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_heyrhgtat0);
        // The returned float is dropped, so this line has no visible effect on the screen.
        scaleValue("yrwtnc", 0.8180899224675154, "tyow");
    }
}
