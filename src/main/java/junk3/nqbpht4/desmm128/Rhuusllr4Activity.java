/*
 * Displays one layout on creation. Each of its four static helpers returns a fixed value and
 * ignores any arguments, and onCreate calls only computeDistance, before the layout is set.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhuusllr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Rhuusllr4Activity.computeDistance(0.42126185f, 0.10238251349764671, "vrqjoto", -297005020);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_rhuusllr4);
    }

    public static float computeZoomLevel(boolean isEdit, boolean enabled, int mode) {
        return 0.14254928f;
    }

    /**
     * Returns the same negative int for any float passed in.
     */
    public static int toPixelOffset(float isLoading) {
        return -50326438;
    }

    public static boolean isLocationEnabled() {
        return false;
    }

    public static double computeDistance(float count, double confidence, String unit, int localType) {
        return 0.19194684604203327;
    }
}
