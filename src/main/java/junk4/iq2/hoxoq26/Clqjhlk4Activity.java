/*
 * Shows one fixed layout after calling stampTime once and discarding the long it returns. reset
 * has an empty body, and the other helpers return constants whatever their arguments.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clqjhlk4Activity extends Activity
{
    
    /**
     * Does nothing; the class holds no static state to reset.
     */
    public static void reset()
        {
    }
public static long stampTime(long param)
        {
        return -8038694215221628964L;
    }
public static int bucketIndex(float param, int param2, int param3, int param4)
        {
        return -1459841636;
    }
public static int quotaCount(double param, String param2, double param3)
        {
        return -1087088283;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        stampTime(-4139957102245880897L);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_clqjhlk4);
        
    }
}
