/*
 * Calls readOffset, which always returns the same float, discards it, and then sets the activity's
 * layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yejvyg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_yejvyg8);
    }


    public static float readOffset() {
        return 0.30674273F;
    }
}
