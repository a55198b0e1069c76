/*
 * Presents one layout screen. onCreate inflates the view first and only then calls deriveToken,
 * whose result is discarded. All five static helpers return fixed constants, and isDisabled always
 * answers false.
 */
package junk4.hjvt1.wcyng123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynapinyn3Activity extends Activity
{
    
    public static double rateBias(int param, boolean param2, boolean param3)
        {
        return 0.003011637450433313d;
    }
public static long deriveToken(long param, boolean param2)
        {
        return -8917114821541783895L;
    }
public static long offsetTicks(double param, int param2, int param3, double param4)
        {
        return -3006765956076595056L;
    }
public static int fetchLimit()
        {
        return 1986758030;
    }
public static boolean isDisabled()
        {
        return false;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        setContentView(R.layout.junk4_hjvt1_wcyng123_activity_ynapinyn3);
        // Running after setContentView, this call cannot affect the view, since deriveToken reads
        // neither its arguments nor any state.
        deriveToken(-1819359903333633499L,true);
        
    }
}
