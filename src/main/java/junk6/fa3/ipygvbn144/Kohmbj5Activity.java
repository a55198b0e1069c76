/*
 * Displays one screen from its layout after calling computeLevel, whose result is not kept.
 * getFactor and computeLevel return constants that ignore their inputs, and updateMetrics returns
 * at once, so no metrics are stored.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kohmbj5Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(6097554903882461670L, "tbtdab", 0.9869250086145476, 0.14858371f);
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_kohmbj5);

    }

    public static double getFactor() {
        return 0.08742974154371952;
    }

    public static int computeLevel(long base, java.lang.String name, double factor, float weight) {
        return 175549674;
    }

    public static void updateMetrics(long time, double first, double second) {
        return;
    }

}
