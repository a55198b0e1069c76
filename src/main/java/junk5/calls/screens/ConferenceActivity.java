/*
 * Sets the layout first and then calls a static check whose result is discarded. Each of the three
 * helpers returns a constant regardless of input.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConferenceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_ussml13);
        isConferenceJoinable(false, true, -7294344258587421674L);
    }

    public static long readConferenceLimit() {
        return 5636896796993679783L;
    }

    /**
     * Returns true for every combination of flags and amount.
     */
    public static boolean isConferenceJoinable(boolean first, boolean second, long amount) {
        return true;
    }

    /**
     * Returns true even for a zero or negative amount.
     */
    public static boolean isConferenceMuted(long amount) {
        return true;
    }
}
