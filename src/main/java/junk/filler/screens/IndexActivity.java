/*
 * Screen that only inflates its layout; calcIndex and getMaxSize return fixed ints.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_mhodmt1);
    }

    /**
     * Ignores value, flag and count, returning the same int on each call.
     */
    public static int calcIndex(float value, boolean flag, int count) {
        return 1647983731;
    }

    public static int getMaxSize() {
        return -249713101;
    }
}
