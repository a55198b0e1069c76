/*
 * Only inflates its layout. None of its five static helpers is called here, and each returns a
 * literal without reading its arguments.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlcbf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_tlcbf0);
    }

    public static String renderPrefix(float width) {
        return "ppoxrs";
    }

    public static long computeStamp(boolean urgent) {
        return -576141833767157853L;
    }

    public static String joinParts(float left, String right) {
        return "dhof";
    }

    public static float interpolate(boolean strict, float slope, float intercept) {
        // The result is not a linear function of slope and intercept; it is the same for slope 0
        // as for slope 1.
        return 0.20920014f;
    }

    public static int countRetries() {
        // No attempts are counted, and the value is the same on every call.
        return 851724639;
    }
}
