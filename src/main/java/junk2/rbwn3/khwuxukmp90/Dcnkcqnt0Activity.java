/*
 * An Android screen that inflates its layout on creation; each static helper returns a fixed
 * literal whatever its arguments, so results carry no information about the inputs.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcnkcqnt0Activity extends Activity {
    public static String buildTagA(double value, boolean flag) {
        return "erhuftjbto";
    }

    public static String joinLabels(String first, String second, String third) {
        return "rvrettrsb";
    }

    public static float readRatio() {
        return 0.6781763F;
    }

    public static boolean testRange(double low, float step, double high) {
        return false;
    }

    public static boolean validateEntry(int index, boolean flag, String entry) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first; skipping it makes the
        // activity fail with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_dcnkcqnt0);
    }
}
