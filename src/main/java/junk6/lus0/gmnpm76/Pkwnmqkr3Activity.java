/*
 * Creates an activity that calls isReady, which returns false for any long, and then sets its
 * content view from a layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkwnmqkr3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(4143672451404567670L);

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_pkwnmqkr3);
    }
    public static boolean isReady(long l) { return false; }

}
