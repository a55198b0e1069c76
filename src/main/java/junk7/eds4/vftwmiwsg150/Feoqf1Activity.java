package junk7.eds4.vftwmiwsg150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Feoqf1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initDefaults has an empty body, so calling it before setContentView changes nothing on
        // screen.
        initDefaults();

        setContentView(R.layout.junk7_eds4_vftwmiwsg150_activity_feoqf1);
    }
    public static void initDefaults() {}
}
