/*
 * Activity that calls readCaption with two doubles in onCreate and then inflates its layout; the
 * five static helpers return constants, so no argument, null label or NaN changes any result.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egaonvksi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Egaonvksi2Activity.readCaption(0.7006604756021922,0.09142120445326063);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_egaonvksi2);
    }

    public static float readAlpha(float value, String label, int index) {
        return 0.4785791F;
    }

    public static int readSlot(float scale, int index) {
        return -1878906413;
    }

    public static boolean readEnabled(int index, float scale) {
        return true;
    }

    public static String readCaption(double first, double second) {
        return "eitsakom";
    }

    /**
     * Returns one fixed string for any pair of floats, any stamp and either flag value.
     */
    public static String readSummary(float first, long stamp, boolean enabled, float second) {
        return "pssplpofe";
    }

}
