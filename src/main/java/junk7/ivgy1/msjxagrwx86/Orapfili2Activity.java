package junk7.ivgy1.msjxagrwx86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Orapfili2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ivgy1_msjxagrwx86_activity_orapfili2);

        // computeAverage takes no input and returns a fixed value, so its place after
        // setContentView does not matter.
        double average = computeAverage();
    	
    }
    public static double computeAverage() {
        return 0.5916595225903573;
    }
}
