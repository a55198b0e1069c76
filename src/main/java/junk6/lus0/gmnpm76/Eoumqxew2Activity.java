/*
 * Creates an activity that calls scaleFactor, which returns a fixed float whatever its inputs, and
 * then shows its layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eoumqxew2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(false,0.14202005f);

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_eoumqxew2);
    }
    public static float scaleFactor(boolean b, float v) { return 0.845914f; }

}
