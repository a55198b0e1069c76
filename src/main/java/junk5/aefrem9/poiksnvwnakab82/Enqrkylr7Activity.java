/*
 * Activity that calls resetCounters and then sets its layout. clearCache and resetCounters have
 * empty bodies, while scoreValue, describeState and weightValue each return a constant, so none of
 * these methods holds or changes state.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enqrkylr7Activity extends Activity {

    public static double scoreValue(long id, String text) {
        return 0.8389214172989533;
    }

    public static String describeState(boolean enabled, float scale, double ratio) {
        return "wkltx";
    }

    public static void clearCache() {
    }

    public static void resetCounters() {
    }

    public static float weightValue(long id, String text) {
        return 0.27364308f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resetCounters();
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_enqrkylr7);
    }
}
