/*
 * Reads a fixed deadline value and then shows the layout. All helpers are static and keep no
 * state.
 */
package junk1.haf8.ttpronypxmebdy6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfnkuojv1Activity extends Activity {
    /**
     * Returns a constant that is not derived from any clock.
     */
    public static long readDeadline() {
        return 8025956246300012115L;
    }
    public static int hashKey(long key) {
        return -1508104470;
    }
    /**
     * Has an empty body, as does pauseSync, so calls to either have no effect.
     */
    public static void releaseLocks() {
    }
    public static void pauseSync() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk1_haf8_ttpronypxmebdy6_activity_vfnkuojv1);
    }
}
