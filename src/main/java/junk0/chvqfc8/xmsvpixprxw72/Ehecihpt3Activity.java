/*
 * Calls computeInterval, which reads none of its arguments and returns a fixed long, and then
 * inflates the layout. The result is discarded, so the call does not change what is shown.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehecihpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval("opfddki", false, 0.107940376F, 0.32787323F);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_ehecihpt3);
    }

    public static long computeInterval(String text, boolean flag, float firstFactor, float secondFactor) {
        return -2788082661077936565L;
    }
}
