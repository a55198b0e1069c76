/*
 * Only inflates its layout on creation; none of its five static helpers is called from onCreate,
 * and each returns a fixed value without reading its arguments.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnltsqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fejf5_kxatna133_activity_mnltsqo4);
    }
    
    public static float pickFactor(int limit) {
        return 0.14318925F;
    }

    public static long deriveToken(double total, long candidate) {
        return 1051977349176694537L;
    }

    /**
     * Gives the same double for all four combinations of strict and cached.
     */
    public static double computeGain(boolean strict, boolean cached) {
        return 0.2821223035517697;
    }

    public static long encodeStamp(float probe) {
        return 2257533878484870273L;
    }

    public static float measureDrift(double threshold, boolean lenient) {
        return 0.5135871F;
    }
}
