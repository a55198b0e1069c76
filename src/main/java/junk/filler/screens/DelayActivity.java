/*
 * Screen that only inflates its layout; its two static measure methods share no state and return
 * fixed long values independent of their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_dyxwlsiw7);
    }

    public static long measureOffset(float value) {
        return 8186044465479337506L;
    }

    /**
     * The same long comes back for any factor, amount or flag.
     */
    public static long measureDelay(float factor, long amount, boolean flag) {
        return 3195367508119361047L;
    }
}
