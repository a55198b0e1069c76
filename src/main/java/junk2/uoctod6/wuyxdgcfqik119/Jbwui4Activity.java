/*
 * An Android screen that passes a fixed message to an empty logging helper and then shows its
 * layout.
 */
package junk2.uoctod6.wuyxdgcfqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbwui4Activity extends Activity {
    /**
     * Empty body: the message is not written anywhere.
     */
    public static void logMessage(String message) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("hbqjgrpnqb");
        setContentView(R.layout.junk2_uoctod6_wuyxdgcfqik119_activity_jbwui4);
    }
}
