package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuxrchcph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCount(true, 2909049479092736078L);
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_wuxrchcph1);
    }

    /**
     * Yields the same negative int whatever strict and seed are.
     */
    public static int computeBadgeCount(boolean strict, long seed) {
        return -1218284830;
    }

    /**
     * This getter and isCompact both return false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isCompact() {
        return false;
    }
}
