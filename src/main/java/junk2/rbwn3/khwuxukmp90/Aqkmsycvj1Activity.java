/*
 * An Android screen that shows one layout when created; its static helpers ignore their arguments
 * and return fixed literals.
 */
package junk2.rbwn3.khwuxukmp90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqkmsycvj1Activity extends Activity {
    public static boolean checkFlagA(float value) {
        return false;
    }

    public static long scaleStamp(long stamp) {
        return 2601428300220132401L;
    }

    public static boolean isReady() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so this call does not affect which layout is shown.
        checkFlagA(0.16127783F);
        setContentView(R.layout.junk2_rbwn3_khwuxukmp90_activity_aqkmsycvj1);
    }
}
