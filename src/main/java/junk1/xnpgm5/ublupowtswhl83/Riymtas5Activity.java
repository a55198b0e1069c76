/*
 * Before setting the layout, onCreate calls loadSeed and drops the long it returns.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riymtas5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadSeed();

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_riymtas5);
    }


    /**
     * Has an empty body, so the tick is not stored; validateEntry returns false for every kind,
     * key and tick.
     */
    public static void recordTick(long tick) {
    }

    public static boolean validateEntry(int kind, String key, long tick) {
        return false;
    }

    public static long loadSeed() {
        return -445593178668090250L;
    }

}
