/*
 * Calls makeStamp before setting its layout. All four helpers ignore their arguments and return
 * literals, so names, suffixes and stamps never vary.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekwmsf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(-1645862882);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_ekwmsf3);
    }

    public static String buildName(long seed, int salt, boolean keepCase, boolean compact) {
        return "qupkkalof";
    }

    /**
     * unique has no effect, and repeated calls return the same string.
     */
    public static String buildSuffix(boolean unique) {
        return "yam";
    }

    /**
     * Returns true even when min exceeds max or value is NaN, because no bound is checked.
     */
    public static boolean isInRange(float min, float max, double value) {
        return true;
    }

    public static long makeStamp(int salt) {
        return -8876586331311363777L;
    }
}
