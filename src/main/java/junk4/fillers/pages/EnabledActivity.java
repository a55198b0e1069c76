/*
 * Shows a fixed layout after calling isEnabled, which always returns true, and discarding that
 * result.
 */
package junk4.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledActivity.isEnabled();
        setContentView(R.layout.junk4_wss1_dbadfbdi138_activity_wraldccv3);
    }

    public static boolean isEnabled() {
        return true;
    }
}
