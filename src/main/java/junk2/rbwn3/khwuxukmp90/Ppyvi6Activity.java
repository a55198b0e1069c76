/*
 * An Android screen whose onCreate calls a helper that returns a fixed string, ignores that
 * string, and inflates its layout.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppyvi6Activity extends Activity {
    /**
     * The flag argument has no effect on the result.
     */
    public static String buildCodeB(boolean flag) {
        return "uinckwvy";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodeB(false);
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_ppyvi6);
    }
}
