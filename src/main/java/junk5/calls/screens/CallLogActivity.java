/*
 * Creates the screen by calling a reader and dropping its value, then setting a fixed layout. The
 * other static helpers also return constants no matter what they are given.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CallLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCallLogScale();
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_cegnjanmr4);
    }

    public static float computeCallLogWeight(boolean enabled, int count, long amount) {
        return 0.7782102F;
    }

    /**
     * Returns 493101613 for any ints, and for a null string too, since text is never read.
     */
    public static int computeCallLogCode(int first, int second, String text) {
        return 493101613;
    }

    public static float readCallLogScale() {
        return 0.9954693F;
    }
}
