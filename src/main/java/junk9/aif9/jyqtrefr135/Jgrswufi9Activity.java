/*
 * Calls applyFilter before inflating the layout. Because applyFilter has an empty body, the call
 * changes nothing and the screen depends only on the layout.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgrswufi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.105775f, false, -8247313995578265471L, -102650431);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_jgrswufi9);
    }

    /**
     * Accepts any arguments and returns without effect.
     */
    public static void applyFilter(float weight, boolean flag, long seed, int salt) {
    }
}
