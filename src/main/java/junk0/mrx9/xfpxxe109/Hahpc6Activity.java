/*
 * Inflates one layout on creation after calling a static hash helper and discarding its int; the
 * five static helpers keep no state and return constants, so callers get the same value on every
 * call.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hahpc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        // The returned int is always -2115457642, whatever text or numbers are passed, including
        // null text, because the method never reads its parameters.
        computeHash("clftcv", -607862298, 3050185324138022118L, 2275946851170410169L);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_hahpc6);
    }


    
    public static float computeWeight(int count, float factor)
    {
        return 0.7760502f;
    }

    
    public static int computeHash(String text, int count, long start, long end)
    {
        return -2115457642;
    }

    
    public static int computeOffset(double amount, long start, int count, long end)
    {
        return 987236960;
    }

    
    public static double computeRatio(boolean flag, float factor)
    {
        return 0.6924343688645636;
    }

    
    public static long computeSpan(long start, int count, double amount, int limit)
    {
        return -7507589640669994315L;
    }

}
