/*
 * Activity that sets its layout in onCreate and then calls one static scorer, discarding the
 * double it returns. All five static helpers ignore their parameters: three return constants of
 * their declared types, one returns a fixed string, and resetState has an empty body.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFiveActivity extends Activity {
    public static boolean isEnabled(double mark, long value, boolean count, long label) {
        return true;
    }

    public static double scoreValue(int layer, boolean flag, boolean value, float label) {
        return 0.757791977631262;
    }

    public static double weighValue(boolean name, float ratio, boolean segment, float size) {
        return 0.6544107479498248;
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetState() {}

    public static String tagLabel(double layer, String size, double flag, double value) {
        return "rphdsex";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_qdjidsqtc5);
        // Runs on every onCreate, including recreation after a configuration change; the result is
        // not kept.
        scoreValue(301579247, true, true, 0.48599458F);
    }
}
