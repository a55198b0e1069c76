/*
 * Activity whose onCreate calls a static helper before setting its layout. Every static helper
 * here ignores its arguments and returns a fixed value, so none depends on call order or on the
 * activity.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSixActivity extends Activity {
    public static double measureSpan(double level, float index, String count) {
        return 0.8115470455467657;
    }

    public static long mixSeed(int value, long ratio) {
        return -8094435598078091024L;
    }

    public static boolean isReady(long mark) {
        return false;
    }

    public static String formatTag(double limit, float delta, int total) {
        return "gvn";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView does not affect the layout, because measureSpan reads
        // nothing and touches no view; its result is dropped.
        measureSpan(0.3099708400192155, 0.094788074F, "vmpojpeshc");
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_hncdmx6);
    }
}
