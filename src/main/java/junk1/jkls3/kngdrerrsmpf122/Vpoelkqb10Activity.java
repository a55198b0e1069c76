/*
 * Calls readTimeout and then shows the layout. The helpers here either return a fixed value or
 * have empty bodies.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpoelkqb10Activity extends Activity {
    /**
     * Returns a fixed negative long, and nothing is read from settings or state.
     */
    public static long readTimeout() {
        return -2227757788889291322L;
    }
    /**
     * Has an empty body, as does prepareBuffer, so no window or buffer is created or sized.
     */
    public static void updateWindow(long start, int size, double factor, int count) {
    }
    public static int countMatches(long seed, int limit, String pattern, float weight) {
        return 1034432255;
    }
    public static void prepareBuffer(long size, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_vpoelkqb10);
    }
}
