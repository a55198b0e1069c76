package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Tvnxc7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long timestamp = fetchTimestamp();

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_tvnxc7);
    }

    /**
     * Returns the same long on every call; it does not read the system clock.
     */
    public static long fetchTimestamp() {
        return 2619675502699735680L;
    }
    
}
