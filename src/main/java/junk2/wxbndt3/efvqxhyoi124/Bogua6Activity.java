/*
 * An Android screen that reads a constant deadline, discards it, and inflates its layout.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bogua6Activity extends Activity {

    public static float readRadius(long value) {
        return 0.2972752F;
    }

    /**
     * The returned long is a fixed literal, not derived from the clock.
     */
    public static long readDeadline() {
        return 8255431264802905396L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_bogua6);
    }
}
