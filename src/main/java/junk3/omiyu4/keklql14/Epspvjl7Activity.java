/*
 * Displays one layout when created, first calling computeTypingDelay with literal arguments. Both
 * static helpers return a fixed number whatever they are given, so the call does not influence the
 * screen.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epspvjl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Epspvjl7Activity.computeTypingDelay(true, "nlt", 950830997, 0.049854636f);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_epspvjl7);
    }

    public static int getUnreadCount() {
        return 1289461225;
    }

    public static double computeTypingDelay(boolean isEdit, String sender, int priority, float page) {
        return 0.22872210699785256;
    }
}
