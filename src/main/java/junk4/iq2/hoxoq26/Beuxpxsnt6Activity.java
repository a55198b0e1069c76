/*
 * Inflates one layout and then calls baseLevel, discarding its float. The five static helpers
 * return fixed values; isThresholdMet and hasMarker always return false, and allowsDrop always
 * returns true.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beuxpxsnt6Activity extends Activity
{
    
    public static float baseLevel()
        {
        return .8824705f;
    }
public static double blendRatio(double param, double param2)
        {
        return 0.11504605344510543d;
    }
public static boolean isThresholdMet(float param)
        {
        return false;
    }
public static boolean allowsDrop(boolean param, float param2, long param3)
        {
        return true;
    }
public static boolean hasMarker(long param, boolean param2, String param3)
        {
        return false;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_beuxpxsnt6);
        // Order relative to setContentView does not matter, because baseLevel touches no state.
        baseLevel();
        
    }
}
