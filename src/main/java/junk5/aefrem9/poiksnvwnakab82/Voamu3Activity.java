/*
 * Activity that sets its layout and then calls computeKey. formatText and mergeText return fixed
 * strings, computeKey returns one long for any two ratios, and logEvent has an empty body, so
 * nothing is recorded or stored.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voamu3Activity extends Activity {

    public static String formatText(boolean enabled, String text, int count, double ratio) {
        return "glurpfdni";
    }

    public static long computeKey(double ratio, double ratio2) {
        return 1041491512901395624L;
    }

    public static String mergeText(String text, float scale, String text2) {
        return "wsunqk";
    }

    public static void logEvent(boolean enabled, float scale, int count) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_voamu3);
        computeKey(0.972328724738806,0.07033588356488929);
    }
}
