/*
 * Activity that calls verifyState before setting its layout; verifyState returns true for any
 * weight and timeout and touches no state, so the order of the two calls has no effect.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmaruu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyState(0.22481722f, -6653925110693091361l);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_cmaruu1);
    }

    public static boolean verifyState(float weight, long timeout) {
        return true;
    }
}
