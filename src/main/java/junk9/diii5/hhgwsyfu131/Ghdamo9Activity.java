/*
 * Calls adjustOffset before setting its layout. Each helper returns a constant or a constant
 * expression and reads none of its parameters.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghdamo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(2087695230);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_ghdamo9);
    }

    public static int adjustOffset(int delta) {
        // delta is not added. The result is always 1829058675 - 554613371 = 1274445304, so
        // adjustOffset(2087695230) also yields 1274445304.
        return 1829058675 - 554613371;
    }

    public static boolean matchesKey(String input, String key, long salt) {
        // Reports a match for any input, key and salt, including null strings.
        return true;
    }

    public static boolean isOnline() {
        // This comparison of constants is always true, and no network state is read.
        return 126344148 < 1254582782;
    }

    public static String renderMessage(double value, boolean strict, boolean compact, String fallback) {
        return "pottlxinin";
    }
}
