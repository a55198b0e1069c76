/*
 * Calls a sync scheduler with no effect, then sets a fixed layout. The other helpers return
 * constants.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VoicemailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleVoicemailSync(-2088544950280637539L, -190982625, 68498697, -1058280621);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_jolxx8);
    }

    /**
     * The body is empty, so nothing is scheduled for any amount or ints.
     */
    public static void scheduleVoicemailSync(long amount, int first, int second, int third) {
    }

    public static boolean isVoicemailEnabled() {
        return false;
    }

    /**
     * Text is never read, so null or empty strings give the same negative count.
     */
    public static int computeVoicemailCount(String text) {
        return -474206767;
    }
}
