/*
 * Activity that calls readDrift with a fixed long in onCreate and then inflates its layout; its
 * four static helpers each return a constant and keep no state.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pttyspcw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pttyspcw3Activity.readDrift(-2749060899750991029L);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_pttyspcw3);
    }

    public static double readDensity(int index, float scale) {
        return 0.8156968365176677;
    }

    /**
     * Gives the same string for every index, scale and ratio.
     */
    public static String readAlias(int index, float scale, double ratio) {
        return "hafkhet";
    }

    public static double readDrift(long stamp) {
        return 0.595106787889024;
    }

    public static int readCount() {
        return -1100616086;
    }

}
