/*
 * Shows a screen that runs the base setup, calls convertUnits, then inflates its layout; the
 * static helpers return constants or do nothing.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xakcll3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.5108483071855364d, 0.5438833f);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_xakcll3);
    }

    public static double convertUnits(double weight, float ratio) {
        return 0.39909044375194114d;
    }

    public static float adjustGain(float gain, boolean flag) {
        return 0.18914491f;
    }

    public static String buildCaption(float ratio, String text, long value, boolean flag) {
        return "xxkxjdor";
    }

    /**
     * Has an empty body, so the value passed is not recorded anywhere.
     */
    public static void pushEvent(long value) {
    }
}
