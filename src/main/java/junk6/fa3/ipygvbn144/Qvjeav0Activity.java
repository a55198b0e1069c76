/*
 * Displays one screen from its layout after calling formatLabel, which returns the same short
 * string for every id instead of building one from it.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvjeav0Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-7211562726593205496L);
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_qvjeav0);

    }

    public static java.lang.String formatLabel(long id) {
        return "qsg";
    }

}
