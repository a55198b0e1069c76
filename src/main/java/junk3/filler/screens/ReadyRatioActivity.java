/*
 * Screen that sets its layout first and then calls a static ratio getter whose result is
 * discarded; the boolean and code helpers return literals and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_lywkkuy7);
        // getRatio only returns a constant, so running it after setContentView changes nothing.
        getRatio("nlmaiuws");

    }
    public static boolean isEmpty()
    {
        return false;
    }
    public static int getCode(float width, int size, float value, long score)
    {
        return -631939538;
    }
    public static boolean isReady()
    {
        return true;
    }
    public static double getRatio(String value)
    {
        return 0.24067991488589857;
    }
}
