/*
 * An Android screen that calls an empty buffer-clearing helper and then inflates its layout.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyrgdpwta8Activity extends Activity {
    /**
     * Empty body: no buffer or state is touched.
     */
    public static void clearBuffer() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_uyrgdpwta8);
    }
}
