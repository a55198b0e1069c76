/*
 * Screen that inflates one fixed layout after calling computeCode; its static helpers hold no
 * state and return the same constant on every call, whatever arguments they receive.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode takes no input, so this call produces the same int on every launch before
        // the view is set.
        computeCode();
        setContentView(R.layout.junk9_kk8_xfbyjaxwwil69_activity_buxoij10);
    }

    public static float computeRatio(String text, int count, String other, int limit) {
        return 0.41935426f;
    }

    public static int computeCode() {
        return 507704962;
    }
}
