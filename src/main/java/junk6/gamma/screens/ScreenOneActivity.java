/*
 * Activity that inflates its layout and then calls a static method with an empty body; a second
 * helper returns a constant int.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenOneActivity extends Activity {
    public static void trackDelay(double level) {}

    public static int getCount() {
        return 575194593;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcu5_ulpbxjrbmvucnr16_activity_blxata1);
        // trackDelay does nothing with this value, so no delay is recorded.
        trackDelay(0.9816717923306101);
    }
}
