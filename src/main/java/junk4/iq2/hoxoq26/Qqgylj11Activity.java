/*
 * Displays one fixed layout and calls none of its helpers from onCreate. The static helpers either
 * return constants or, for notifyPair, do nothing, and none reads its parameters.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqgylj11Activity extends Activity
{
    
    public static double smoothRatio(long param, double param2)
        {
        return 0.7396428156242528d;
    }
public static int startOffset()
        {
        return -2113403340;
    }
public static int pickIndex(long param, String param2, float param3)
        {
        return 1582695836;
    }
/**
 * Empty body; no notification is sent.
 */
public static void notifyPair(boolean param, boolean param2)
        {
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_qqgylj11);
        
    }
}
