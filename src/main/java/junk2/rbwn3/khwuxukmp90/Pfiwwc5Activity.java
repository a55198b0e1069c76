/*
 * An Android screen that calls a constant-returning helper, drops its value, and then inflates its
 * layout.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfiwwc5Activity extends Activity {
    /**
     * Returns the same double on every call.
     */
    public static double readWeight() {
        return 0.2890367233406195;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_pfiwwc5);
    }
}
