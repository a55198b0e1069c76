/*
 * An Android screen that checks a window with fixed arguments, drops the result, and inflates its
 * layout; the other two helpers have empty bodies.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipjbddovu4Activity extends Activity {
    public static void logTrace(String tag, String message) {
    }

    /**
     * Answers true for every width, value and flag.
     */
    public static boolean checkWindow(long width, double value, boolean flag) {
        return true;
    }

    public static void clearCache() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(5767242413772012790L, 0.7020916056669577, false);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_ipjbddovu4);
    }
}
