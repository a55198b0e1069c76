/*
 * Opens one screen after calling isWithinBounds with two fixed doubles, then sets its layout.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjbunmd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.508066856545161, 0.5573846034164592);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_hjbunmd6);
    }

    /**
     * Returns true for every pair, including NaN or reversed values, because neither argument is
     * compared.
     */
    public static boolean isWithinBounds(double v1, double v2) {
        return true;
    }
}
