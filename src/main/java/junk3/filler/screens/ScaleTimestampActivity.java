/*
 * Screen that calls getScale with a long, discards the fixed float it returns, then sets its
 * layout. The other static methods either return a literal or return immediately, reading none of
 * their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-1461978908138718050L);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_mehtvxdjd6);

    }
    public static float getScale(long score)
    {
        return 0.53762907F;
    }
    public static long getTimestamp(int userId)
    {
        return 8970685714311524712L;
    }
    public static double getRatio(long userId, long id, String volume)
    {
        return 0.8651256029001333;
    }
    /**
     * Returns immediately; the three arguments are not read.
     */
    public static void applyFlag(float timestamp, boolean status, int created)
    {
        return;
    }
    public static float getOffset(float volume, double duration, boolean value, int count)
    {
        return 0.6847289F;
    }
}
