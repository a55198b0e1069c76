/*
 * Creates an activity that calls showMessage and then shows its layout. Every static helper here
 * does no work beyond returning a fixed value or nothing.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfritlkn4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        showMessage("wnoivt");

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_gfritlkn4);
    }
    public static void showMessage(String p) { return; }
    public static boolean isVisible(boolean b, long l, double v) { return false; }
    public static String formatLabel(float v, boolean b, float v2) { return "ymwq"; }

}
