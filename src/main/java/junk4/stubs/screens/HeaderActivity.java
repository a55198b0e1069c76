/*
 * Shows one fixed layout after calling formatHeader, which ignores its float and returns a
 * constant string that the caller drops.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderActivity.formatHeader(0.43410528F);
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_manlhpmsd1);
    }

    public static String formatHeader(final float seed) {
        return "gbtvwlww";
    }
}
