/*
 * Screen that calls the no-argument getScale, discards its constant float, then inflates its
 * layout; getName and isReady also return literals regardless of arguments.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_orenwjf4);

    }
    public static String getName(boolean limit, boolean score)
    {
        return "jyrjk";
    }
    public static float getScale()
    {
        return 0.2561425F;
    }
    /**
     * Reports true for any size, timestamp or volume.
     */
    public static boolean isReady(long size, boolean timestamp, double volume)
    {
        return true;
    }
}
