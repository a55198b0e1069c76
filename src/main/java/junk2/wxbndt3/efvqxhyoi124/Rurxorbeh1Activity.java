/*
 * An Android screen that applies a mode through an empty helper and then shows its layout; the
 * other helpers return literals or do nothing.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rurxorbeh1Activity extends Activity {
    public static String buildTagE(String label, long start, long end, boolean flag) {
        return "wutycuoji";
    }

    public static double readPhase() {
        return 0.2174858341877236;
    }

    /**
     * Any int, including the negative one from onCreate, is accepted and nothing is stored.
     */
    public static void applyMode(int mode) {
    }

    public static void logSample(int index, String tag, float value) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(-595514002);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_rurxorbeh1);
    }
}
