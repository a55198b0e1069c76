/*
 * Calls buildToken before inflating the layout. Both builders return fixed strings and read none
 * of their flags or their seed, so every combination gives the same text.
 */
package junk9.bpybpu3.xviikgqfiktdv47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnkwkcfqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, 2874276700630363189L, 0.50344884f, false);
        setContentView(R.layout.junk9_bpybpu3_xviikgqfiktdv47_activity_qnkwkcfqj4);
    }

    /**
     * Neither debug nor scale has any effect on the returned string.
     */
    public static String buildToken(boolean flag, long seed, float scale, boolean debug) {
        return "ftrxqsvhjj";
    }

    public static String buildCode(boolean compact, boolean upper, boolean digits) {
        return "kchlmtio";
    }
}
