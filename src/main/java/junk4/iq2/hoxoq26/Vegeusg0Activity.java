/*
 * Shows one fixed layout after calling isWithinRange, which returns true for any input; clampScore
 * returns a constant and recordSample does nothing.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vegeusg0Activity extends Activity
{
    
    public static double clampScore(double param)
        {
        return 0.3286184345537554d;
    }
public static boolean isWithinRange(float param, long param2, float param3)
        {
        return true;
    }
/**
 * Empty body; nothing is stored, so calls have no observable effect.
 */
public static void recordSample(int param, double param2)
        {
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        isWithinRange(.42233062f,1704447587611237768L,.07252264f);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_vegeusg0);
        
    }
}
