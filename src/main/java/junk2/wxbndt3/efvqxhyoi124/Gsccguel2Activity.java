/*
 * An Android screen that computes an index from fixed inputs, ignores it, and then inflates its
 * layout.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsccguel2Activity extends Activity {
    /**
     * Returns the same int for every time and value passed in.
     */
    public static int readIndex(long time, double value) {
        return 2065959341;
    }

    public static int readSlot(double value) {
        return -1829226424;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(1471547102658960825L, 0.007044098447232416);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_gsccguel2);
    }
}
