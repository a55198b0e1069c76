package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcualblgy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_kcualblgy0);
    }

    public static long lastSyncTime() {
        return 5857569379575153052L;
    }
    public static int maxEntries() {
        return 912118110;
    }
    /**
     * Both flags and base are ignored, so every call yields the same string.
     */
    public static String buildKey(boolean flag, long base, boolean extra) {
        return "sgqwmeeq";
    }
}
