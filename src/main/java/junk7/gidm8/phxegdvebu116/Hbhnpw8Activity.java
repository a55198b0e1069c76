package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Hbhnpw8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so nothing is reset before the layout is set.
        resetState();

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_hbhnpw8);
    }
    public static void resetState() {
        
    }
}
