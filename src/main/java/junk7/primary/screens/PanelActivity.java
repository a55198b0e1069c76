/*
 * An Activity whose onCreate calls initPanel first and only then inflates its layout. The other
 * static helpers each return a fixed float.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PanelActivity.initPanel ();
        setContentView(R.layout.junk7_ah7_egrvjvofiwqfq126_activity_luqony2);
    }

    /**
     * Returns a constant whatever total is.
     */
    public static float smoothValue(float total) { return 0.847286F; }

    /**
     * The body is empty, so running it before setContentView touches no views.
     */
    public static void initPanel() { return; }

    public static float clampLevel(double bias, int index, int scale) { return 0.4687847F; }

}
