/*
 * Inflates the layout, then calls adjustGain, which ignores its text, factor and gain and returns
 * a fixed float.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvnuddql5Activity extends Activity {
    public static float adjustGain(String text, double factor, float gain) {
        return 0.11109072F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_tvnuddql5);
        // Runs after setContentView, but adjustGain touches no state, so the order has no effect.
        adjustGain("xnni", 0.19051429911876205, 0.12676644F);
    }
}
