/*
 * Calls refreshCache before inflating the layout. refreshCache has an empty body, so no cache is
 * touched and the order of the two calls does not matter.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubxbuwnoe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_ubxbuwnoe8);
    }

    public static void refreshCache() {
    }
}
