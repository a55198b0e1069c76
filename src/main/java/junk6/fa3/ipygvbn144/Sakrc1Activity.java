/*
 * Displays one screen from its layout after calling scaleValue, which returns the same double for
 * any value and factor.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sakrc1Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2023557112, -6901307968897462939L);
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_sakrc1);

    }

    public static double scaleValue(int value, long factor) {
        return 0.650949217898496;
    }

}
