/*
 * Sets one layout on creation after querying a static flag. The class keeps no fields, and each
 * value-returning helper yields a constant regardless of its arguments.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twhckbjc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Twhckbjc3Activity.isNotificationsOn(0.6888864202510869, 0.5322055f, 5902451885477627211L);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_twhckbjc3);
    }

    public static float getVolumeLevel(long opacity) {
        return 0.087120056f;
    }

    public static void resetDefaults() {
    }

    /**
     * Returns true for any size, iteration and alpha.
     */
    public static boolean isNotificationsOn(double size, float iteration, long alpha) {
        return true;
    }

    public static double getThemeWeight(String name) {
        return 0.1094850351172425;
    }
}
