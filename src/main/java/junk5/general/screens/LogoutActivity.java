/*
 * Computes a delay and drops it, then sets a fixed layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LogoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLogoutDelay(true, -659465406);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_xtjyp1);
    }

    /**
     * Returns 160140921 whatever flag and count are passed.
     */
    public static int computeLogoutDelay(boolean enabled, int count) {
        return 160140921;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearLogoutSession() {
    }
}
