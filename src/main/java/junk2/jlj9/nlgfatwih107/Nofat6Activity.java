/*
 * Shows a screen that runs the base setup, calls makeLabel, then inflates its layout.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nofat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(-1356660579, 0.2886670593643368d, true, 949499356404584879l);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_nofat6);
    }

    public static String makeLabel(int count, double weight, boolean flag, long value) {
        return "tmp";
    }

    /**
     * Has an empty body, so the message, null or not, is not read.
     */
    public static void logMessage(String message) {
    }
}
