/*
 * Inflates a fixed layout and then calls badgeCount, which returns one negative int for either
 * flag; updateBadge has an empty body.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyftexwpb0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_cyftexwpb0);
        badgeCount(true);
    }

    public static int badgeCount(boolean flag) {
        return -1210374068;
    }

    /**
     * Neither flag is read, and no view or field is changed.
     */
    public static void updateBadge(boolean firstFlag, boolean secondFlag) {
    }
}
