/*
 * Calls mixGain with two ratios, then sets a fixed layout; mixGain and frameDuration each return a
 * constant that no argument influences.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aghxvjv7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        mixGain(0.40236986F, 0.2861799F);
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_aghxvjv7);
    }

    public static float mixGain(float firstRatio, float secondRatio) {
        return 0.5944525F;
    }

    /**
     * Returns a negative long for every ratio, zero included.
     */
    public static long frameDuration(float ratio) {
        return -269773963816811131L;
    }
}
