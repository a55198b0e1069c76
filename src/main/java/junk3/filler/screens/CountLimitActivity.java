/*
 * Screen that calls a static no-op during onCreate and then inflates its layout; the other static
 * helpers return at once or give a fixed string, and no state is shared.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(1319220956);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_xcpyfv4);

    }
    public static void applyCount(int timestamp)
    {
        return;
    }
    public static void applyLimit(double key, int delta, long uuid)
    {
        return;
    }
    public static void reset()
    {
        return;
    }
    public static String getName(double delta)
    {
        // Same string on every call, whatever delta is.
        return "gdeay";
    }
}
