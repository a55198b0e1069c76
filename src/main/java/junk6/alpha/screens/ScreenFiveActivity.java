/*
 * Activity that shows one layout when created, then calls a static helper. Both static helpers
 * ignore their arguments and return fixed values.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFiveActivity extends Activity {
    /**
     * Returns the same int for any pair of inputs, because neither argument is read.
     */
    public static int sumCount(double label, double mark) {
        return 127407299;
    }

    public static boolean validate(float limit) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_yibnsc5);
        // Runs after the layout is set; the boolean result is discarded and no state is touched.
        validate(0.90456015F);
    }
}
