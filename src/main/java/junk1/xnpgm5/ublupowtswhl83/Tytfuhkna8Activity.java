/*
 * Sets the layout first and only then calls describeState, whose fixed string result is discarded,
 * so the order of the two calls has no visible effect.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tytfuhkna8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_tytfuhkna8);
        describeState(0.521142440700041, -426133724, 0.3845197F);
    }


    public static String describeState(double ratio, int code, float scale) {
        return "xsuygnu";
    }

}
