/*
 * Activity that calls readFlag in onCreate and then inflates its layout; the static helpers hold
 * no state and return constants.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkcutifr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkcutifr10Activity.readFlag(0.8877621329838471);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_hkcutifr10);
    }

    public static boolean readFlag(double value) {
        return false;
    }

    /**
     * The result never depends on text, so a null text is accepted.
     */
    public static String readLabel(double first, double second, String text, long stamp) {
        return "joiahpp";
    }

}
