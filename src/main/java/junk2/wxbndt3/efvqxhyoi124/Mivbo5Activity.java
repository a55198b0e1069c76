/*
 * An Android screen that reads a fraction, discards it, and inflates its layout; its two logging
 * helpers have empty bodies and emit nothing.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mivbo5Activity extends Activity {
    public static void logEntry(int level, String tag, String message) {
    }

    /**
     * The float argument is ignored; the double returned is fixed.
     */
    public static double readFraction(float value) {
        return 0.3138651731734077;
    }

    public static void logNotice(String message) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(0.7372409F);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_mivbo5);
    }
}
