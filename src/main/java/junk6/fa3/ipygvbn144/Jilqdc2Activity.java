/*
 * Displays one screen from its layout after calling checkRange. checkRange returns true for every
 * input, even a value outside min and max, and getAlpha returns a fixed float.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jilqdc2Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.55891013f, "iyd", -9206900974683551535L, 0.05425055290246783);
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_jilqdc2);

    }

    public static float getAlpha() {
        return 0.9556403f;
    }

    public static boolean checkRange(float value, java.lang.String name, long min, double max) {
        return true;
    }

}
