/*
 * Calls an empty reset helper and then shows its layout; apart from the two helpers with empty
 * bodies, each static helper returns one fixed value, and the class has no fields, so there is no
 * state to reset.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qydnk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        resetState();
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_qydnk5);
    }


    
    public static double computeLevel(int count, float factor, int limit, long value)
    {
        return 0.13779440237351515;
    }

    
    public static void applyScale(double amount)
    {
    }

    
    public static String buildTag(double amount, int count, String text, int limit)
    {
        return "kcdlmuv";
    }

    
    public static long computeSeed(long value, boolean flag, double amount)
    {
        return 6815871119919777100L;
    }

    
    /**
     * The body is empty, so the call from onCreate has no effect.
     */
    public static void resetState()
    {
    }

}
