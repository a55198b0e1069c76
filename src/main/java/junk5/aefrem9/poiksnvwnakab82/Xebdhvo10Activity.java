/*
 * Activity that sets its layout and then calls trackEvent. trackEvent and setFlag have empty
 * bodies, so no event or flag is kept; isOpen and isClosed always return false and getMargin
 * returns one float for any scale.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xebdhvo10Activity extends Activity {

    public static boolean isOpen() {
        return false;
    }

    public static boolean isClosed(boolean enabled) {
        return false;
    }

    public static void trackEvent(long id, int count, boolean enabled, double ratio) {
    }

    public static float getMargin(float scale) {
        return 0.07558161f;
    }

    public static void setFlag(long id, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_xebdhvo10);
        trackEvent(1469437758510511448L,-1661701727,false,0.2965728838773093);
    }
}
