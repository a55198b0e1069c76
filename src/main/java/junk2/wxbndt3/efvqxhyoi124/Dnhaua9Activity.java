/*
 * An Android screen that inflates its layout and only then calls an empty timing helper.
 */
package junk2.wxbndt3.efvqxhyoi124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnhaua9Activity extends Activity {
    public static void applyTiming(long start, long end, float rate, boolean flag) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxbndt3_efvqxhyoi124_activity_dnhaua9);
        // Because applyTiming does nothing, running it after setContentView rather than before
        // changes no outcome.
        applyTiming(8447226784318785903L, 9139765976880954616L, 0.3210112F, false);
    }
}
