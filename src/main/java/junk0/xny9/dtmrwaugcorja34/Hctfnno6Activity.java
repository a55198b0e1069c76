/*
 * Activity that calls isVisible before inflating its layout and ignores the answer; the static
 * helpers return fixed strings and booleans.
 */
package junk0.xny9.dtmrwaugcorja34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hctfnno6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible always returns true, and that value is not stored.
        isVisible();
        setContentView(R.layout.junk0_xny9_dtmrwaugcorja34_activity_hctfnno6);
    }

    /**
     * All three longs are ignored.
     */
    public static String readPrefix(long a, long a2, long a3) {
        return "mqttj";
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean isLocked() {
        return false;
    }

}
