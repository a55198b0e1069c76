/*
 * Checks isSplashDone, which always returns false, and then shows a fixed layout without acting on
 * the result.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgastuo1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isSplashDone();
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_wgastuo1);
    }

    /**
     * Returns false on every call, and no state is kept that could make it return true.
     */
    public static boolean isSplashDone() {
        return false;
    }
}
