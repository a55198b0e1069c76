/*
 * Shows a fixed layout after calling currentOffset, which returns one negative constant that is
 * never used.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.currentOffset();
        setContentView(R.layout.junk4_vklela4_vfennybhfk31_activity_irkvvfnga6);
    }

    public static long currentOffset() {
        return -6362587519853863427L;
    }
}
