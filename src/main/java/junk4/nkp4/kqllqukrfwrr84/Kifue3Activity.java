/*
 * Calls queueKey with fixed arguments before setting its layout. The static key helpers share no
 * state: queueKey does nothing, and the other three each return a constant.
 */
package junk4.nkp4.kqllqukrfwrr84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kifue3Activity extends Activity {
    public static void queueKey(final float total, final String status, final double ratio) {
    }

    public static double keyWeight(final int d, final double enabled, final boolean min, final int status) {
        return 0.1310680510096326;
    }

    /**
     * Gives "nyh" for every n, negative and zero included.
     */
    public static String keyName(final int n) {
        return "nyh";
    }

    public static double keyScale(final float priority) {
        return 0.8818847028411638;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueKey(0.97528285f, "tqvcxjujv", 0.9082665862051673);
        setContentView(R.layout.junk4_nkp4_kqllqukrfwrr84_activity_kifue3);
    }
}
