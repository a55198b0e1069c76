/*
 * Only shows its layout on creation; onCreate calls none of the three static helpers, and each
 * returns one constant regardless of the flag, text, count, value or amount it gets.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhpfrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_rhpfrj3);
    }


    
    public static float computeAlpha(boolean flag, long value)
    {
        return 0.24573463f;
    }

    
    public static String buildKey(String text, long value, int count, double amount)
    {
        return "xjqmiuel";
    }

    
    public static long computeStamp(float factor, String text)
    {
        return -2531338364387839861L;
    }

}
