/*
 * Activity that sets its layout and then calls refreshAlarms, whose empty body leaves all state
 * unchanged.
 */
package junk5.rdrolc7.fyrmjm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etfpd1Activity extends Activity {
    public static void refreshAlarms() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdrolc7_fyrmjm95_activity_etfpd1);
        refreshAlarms();
    }
}
