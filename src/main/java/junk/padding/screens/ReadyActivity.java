/*
 * Screen that checks isReady, which always returns true, and then inflates its layout regardless
 * of the result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_peciq5);
    }

    public static boolean isReady() {
        return true;
    }
}
