/*
 * Calls mapChannel with a fixed name and channel before inflating the layout. Every helper here
 * ignores its inputs.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehhiym3Activity extends Activity {
    public static float computeRatio(int count) {
        return 0.23828143F;
    }
    public static String describeSource() {
        return "ylba";
    }
    /**
     * Has an empty body: none of the four arguments is read or stored.
     */
    public static void applyOffset(long offset, int count, float scale, double factor) {
    }
    /**
     * Returns the same long for any name, including null, and for any channel.
     */
    public static long mapChannel(String name, int channel) {
        return -4474994225861931931L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapChannel("wjx", 1086694346);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_ehhiym3);
    }
}
