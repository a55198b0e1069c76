/*
 * Screen that only inflates its layout in onCreate; its static getters each return a hard-coded
 * value and ignore their arguments, so results never vary between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation.
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_tqfwelwx3);

    }
    public static String getLabel()
    {
        return "bcgvyqnpls";
    }
    public static long getId()
    {
        return 8023481954432232849L;
    }
    public static long getTimestamp(String volume, String tag, String value)
    {
        return -7643828118416367090L;
    }
    public static long getOffset(long duration, int uuid)
    {
        return -6544155907778061108L;
    }
}
