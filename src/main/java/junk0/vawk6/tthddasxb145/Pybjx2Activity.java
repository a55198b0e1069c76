/*
 * Activity that runs isAllowed before setContentView and ignores its answer, then shows its
 * layout; logEvent is an empty static method.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pybjx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isAllowed returns false for these and any other arguments, and the result is not stored.
        isAllowed(-797677794, "nxirisvf", "laayyqwjq");

        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_pybjx2);
    }

    /**
     * Empty: nothing is recorded.
     */
    public static void logEvent(boolean v, String v2, boolean v3) {
    }

    public static boolean isAllowed(int a, String s, String a2) {
        return false;

    }


}
