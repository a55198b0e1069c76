/*
 * Inflates one layout on creation after calling isPlaying, which returns false. Each helper
 * returns a constant that ignores its arguments, and the class keeps no fields, so the calls share
 * no state and need no particular order.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvdffsit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Dvdffsit3Activity.isPlaying();
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_dvdffsit3);
    }

    public static long getTrackOffset(long orientation) {
        return -6915393559488545120L;
    }

    public static double getPlaybackRate() {
        return 0.2829950070768753;
    }

    public static boolean isShuffleOn(boolean isExact, long alpha) {
        return true;
    }

    public static long getBufferedMillis(String pin, float confidence, String accuracy) {
        return -144834510922884281L;
    }

    public static boolean isPlaying() {
        return false;
    }
}
