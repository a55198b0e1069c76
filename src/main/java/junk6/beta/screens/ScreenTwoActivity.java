/*
 * Activity that sets its layout and then reads a static threshold, which is a constant float.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenTwoActivity extends Activity {
    public static float readThreshold() {
        return 0.20833576F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_behkjn2);
        // The threshold is read but not stored, so later code cannot see it.
        readThreshold();
    }
}
