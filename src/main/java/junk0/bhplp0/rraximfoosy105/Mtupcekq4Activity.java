/*
 * Calls selectMode with literal arguments, discards the constant int it returns, and then inflates
 * this activity's layout; selectMode reads none of its parameters.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtupcekq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, 8848551642294016198L, 0.97994244F);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_mtupcekq4);
    }

    public static int selectMode(boolean flag, long amount, float factor) {
        return -590519785;
    }
}
