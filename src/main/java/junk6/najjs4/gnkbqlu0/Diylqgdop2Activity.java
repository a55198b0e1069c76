/*
 * Creates an activity that calls recordReview and then shows its layout.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diylqgdop2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordReview(0.13450438f,0.8494653712235772,2037923821,0.66440314f);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_diylqgdop2);
    }
    public static String formatRating(boolean b, boolean b2, long l) { return "djmmo"; }
    /**
     * Stores nothing and returns at once. formatRating likewise gives a fixed string for any flags
     * and long.
     */
    public static void recordReview(float f, double v, int i, float v2) { return; }

}
