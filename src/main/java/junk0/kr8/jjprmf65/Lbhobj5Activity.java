/*
 * Activity that calls buildMessage before setting its layout; buildMessage returns the same fixed
 * string for any y, k and n, a null k included.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbhobj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.9791516290314128, "hrxpjrbs", 0.6472828482813425);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_lbhobj5);
    }

    public static String buildMessage(double y, String k, double n) {
        return "irhrn";
    }
}
