/*
 * An Activity whose onCreate calls logEvent before inflating its layout. Both static helpers
 * accept arguments but do no work.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventActivity.logEvent (-4707282557530434489L);
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_pwhippp12);
    }

    public static void notifyChange(String size, float durability, String text, boolean key) { return; }

    /**
     * The body only returns and seed is never read, so calling it before setContentView leaves the
     * screen as it would be otherwise.
     */
    public static void logEvent(long seed) { return; }

}
