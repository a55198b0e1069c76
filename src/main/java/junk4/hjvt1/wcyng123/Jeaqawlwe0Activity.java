/*
 * Displays one fixed layout. onCreate calls acceptPair once, ignores its result, then inflates the
 * screen; every static helper here returns a constant regardless of its arguments.
 */
package junk4.hjvt1.wcyng123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeaqawlwe0Activity extends Activity
{
    
    public static boolean isFlaggedWithTags(int param, int param2, String param3)
        {
        return true;
    }
public static double computeRatio(double param, double param2)
        {
        return 0.4364379664739798d;
    }
public static float scaleFactor(int param)
        {
        return .96975946f;
    }
public static boolean acceptPair(String param, String param2)
        {
        return true;
    }
@Override
public void onCreate(Bundle state)
        {
        // Android requires this call first; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(state);
        acceptPair("kkflds","jonam");
        setContentView(R.layout.junk4_hjvt1_wcyng123_activity_jeaqawlwe0);
        
    }
}
