/*
 * Activity that inflates its layout in onCreate and then calls a static method with an empty body;
 * a second static helper returns a constant double.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nkvivs7_axxetayyfrdxj93_activity_filapyvc7);
        // applyOffset has an empty body, so these arguments have no effect whatever their values.
        applyOffset(-539053573, 2675546735964328688L, -349840489);
    }

    public static void applyOffset(int total, long signal, int seed) {}

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getRatio() {
        return 0.15497459157242222;
    }
}
