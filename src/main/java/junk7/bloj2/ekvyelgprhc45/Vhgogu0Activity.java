package junk7.bloj2.ekvyelgprhc45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhgogu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("eaoxrpo");
        setContentView(R.layout.junk7_bloj2_ekvyelgprhc45_activity_vhgogu0);
    }

    /**
     * Returns false for every key, null included.
     */
    public static boolean isEnabledFor(String key) {
        return false;
    }

    /**
     * Ignores baseMs and always gives the same large positive long.
     */
    public static long computeTimeout(long baseMs) {
        return 2886650288113403655L;
    }
}
