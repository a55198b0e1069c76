/*
 * Calls findSlot with a fixed key, name and hint before inflating the layout. The helpers are
 * static and keep no state; applyFilter has an empty body and the others return constants.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoxyy8Activity extends Activity {
    public static String buildSummary(String first, float weight, String second) {
        return "gymonc";
    }
    public static void applyFilter(float level, boolean first, boolean second) {
    }
    /**
     * Neither the key nor the hint is consulted, so every call gives the same slot.
     */
    public static int findSlot(long key, String name, int hint) {
        return 94962681;
    }
    /**
     * Returns a negative constant whatever the flag, count or the two longs.
     */
    public static int selectIndex(boolean flag, int count, long first, long second) {
        return -1673510799;
    }
    public static String describeState(long state, boolean flag) {
        return "mefrwkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot(1880206813864335374L, "eyfnahhg", 767594489);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_uoxyy8);
    }
}
