/*
 * An Activity that calls parseValue on a fixed string before inflating its layout and keeps no
 * result.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValueActivity.parseValue ("gxxh");
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_ivblv13);
    }

    /**
     * Nothing is parsed: name is never read, and the same double is returned for any input, null
     * included.
     */
    public static double parseValue(String name) { return 0.761120553797135D; }

}
