/*
 * Activity that inflates one layout and calls a single static helper that returns a fixed string
 * whatever its boolean and long arguments are.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSixActivity extends Activity {
    public static String makeCaption(boolean segment, long label) {
        return "lypwhqmr";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_pcsumy6);
        // The caption string is not assigned to any view or field.
        makeCaption(false, 5751453100379798253L);
    }
}
