/*
 * Sets up one screen after a call to hashRecord with fixed inputs. The static helpers return
 * constants and compute no hash, expiry or text from their arguments.
 */
package junk9.fkov1.euipqoqdtuwfub5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qckrd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(7380974629504793718L, "dgg", -970066997);
        setContentView(R.layout.junk9_fkov1_euipqoqdtuwfub5_activity_qckrd1);
    }

    /**
     * Reports false for every ticks value, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long ticks) {
        return false;
    }

    public static String renderMessage(double v1, double v2, boolean flag) {
        return "tnd";
    }

    public static long hashRecord(long v1, String s, int v2) {
        return -469906631613744786L;
    }
}
