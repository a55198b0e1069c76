/*
 * Sets a fixed layout, then computes a length whose value is dropped. All three static helpers
 * return constants.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_rruqsx9);
        computeRecordLength("ajidhpahm");
    }

    /**
     * Returns true with no recording state checked.
     */
    public static boolean isRecordingActive() {
        return true;
    }

    public static double computeRecordRate(int count, double first, float factor, double second) {
        return 0.1140132329952408;
    }

    /**
     * Text is never read, so any string, null included, yields 0.6139909546227365.
     */
    public static double computeRecordLength(String text) {
        return 0.6139909546227365;
    }
}
