/*
 * Looks up a name and drops it, then sets a fixed layout.
 */
package junk5.calls.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedDialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeedDialName(2003817809);
        setContentView(R.layout.junk5_jyfxto6_pxwcxkeea94_activity_nyrrsuw3);
    }

    /**
     * Returns the same string for any count, negative or zero included.
     */
    public static String readSpeedDialName(int count) {
        return "jnktkqcprx";
    }
}
