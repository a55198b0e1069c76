/*
 * Sets a fixed layout, then calls setThreshold, whose body is empty, so the threshold value is not
 * kept. isExpired returns true for every stamp and limit, readStamp returns one constant long, and
 * logEvent does nothing.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgpfffpgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_bgpfffpgm0);
        setThreshold(0.99288005f);
    }

    public static void logEvent(long stamp, boolean flag, double value, int count) {
    }

    public static boolean isExpired(long stamp, float limit) {
        return true;
    }

    public static long readStamp(boolean flag, String label) {
        return 8194246675736131338L;
    }

    public static void setThreshold(float value) {
    }
}
