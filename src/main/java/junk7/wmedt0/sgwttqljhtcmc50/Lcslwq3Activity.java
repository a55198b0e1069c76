package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcslwq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_lcslwq3);
        selectSlot(true, 1362529885358504072L);
    }

    public static void warmUp(double value) {
        // no-op
    }

    /**
     * Returns false every time and does not query the platform.
     */
    public static boolean hasPermission() {
        return false;
    }

    public static int selectSlot(boolean flag, long tag) {
        return -1876813083;
    }

    public static long deriveId(long base, float ratio, double value, float weight) {
        return 2451867090403222303L;
    }

    /**
     * The body is empty, and this class holds no locks.
     */
    public static void releaseLocks() {
        // no-op
    }
}
