/*
 * Calls isOpen with literal numbers; it returns false whatever they are, and then onCreate
 * inflates this activity's layout. The boolean is never checked, so it cannot change what the
 * screen shows.
 */
package junk0.chvqfc8.xmsvpixprxw72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhymcmqtk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(0.23327076F, -1694558865, -474994797, 0.4939609086768125);
        setContentView(R.layout.junk0_chvqfc8_xmsvpixprxw72_activity_xhymcmqtk4);
    }

    public static boolean isOpen(float factor, int firstNumber, int secondNumber, double value) {
        return false;
    }
}
