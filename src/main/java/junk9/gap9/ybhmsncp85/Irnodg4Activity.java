/*
 * Shows one screen: onCreate sets its layout and only then calls describeMode.
 */
package junk9.gap9.ybhmsncp85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irnodg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gap9_ybhmsncp85_activity_irnodg4);
        describeMode(true, 0.4102382103745261);
    }

    /**
     * Gives the same int for any ratio, so nothing is counted.
     */
    public static int countItems(float ratio) {
        return 1109317966;
    }

    /**
     * Returns one fixed string for both v1 values and any v2.
     */
    public static String describeMode(boolean v1, double v2) {
        return "wyuxo";
    }
}
