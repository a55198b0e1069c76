/*
 * Shows one screen from its layout after calling constantFloatC, which ignores its four arguments
 * and returns a fixed float that is discarded.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itqqlwb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloatC(0.4379564f, 1213061159, 1524407100, 0.81345534f);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_itqqlwb9);
    }

    public static float constantFloatC(float correct, int young, int unkempt, float hospitable) {
        return 0.7458626f;
    }
}
