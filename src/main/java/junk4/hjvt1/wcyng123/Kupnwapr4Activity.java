/*
 * Shows a single layout screen. onCreate calls readOffset once and discards the returned long
 * before inflating the view. The five static helpers each return a fixed value and ignore all
 * parameters, so the call changes no state.
 */
package junk4.hjvt1.wcyng123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kupnwapr4Activity extends Activity
{
    
    public static boolean evaluateGate(long param, boolean param2, int param3, double param4)
        {
        return true;
    }
public static int countSlots(long param, boolean param2)
        {
        return 1401496367;
    }
public static long readOffset(double param, String param2)
        {
        return -5194855753924213979L;
    }
public static double measureWeight(boolean param, double param2, long param3, long param4)
        {
        return 0.5671769243370663d;
    }
public static String labelFor(long param, int param2)
        {
        return "gkat";
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        readOffset(0.08399183156351475d,"doiqmq");
        // Inflating the layout does not depend on the earlier readOffset call.
        setContentView(R.layout.junk4_hjvt1_wcyng123_activity_kupnwapr4);
        
    }
}
