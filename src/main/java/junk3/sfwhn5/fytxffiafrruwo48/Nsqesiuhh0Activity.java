/*
 * Shows a single layout when created, after calling applyLayout, which has an empty body, so its
 * four literal arguments have no effect.
 */
package junk3.sfwhn5.fytxffiafrruwo48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsqesiuhh0Activity extends Activity {
    public static void applyLayout(float arg0, boolean arg1, long arg2, float arg3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.22345883F, true, 405207063225711513L, 0.3987186F);
        setContentView(R.layout.junk3_sfwhn5_fytxffiafrruwo48_activity_nsqesiuhh0);
    }

}
