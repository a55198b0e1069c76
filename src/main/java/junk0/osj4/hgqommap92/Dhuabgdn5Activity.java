/*
 * Calls an empty offset helper before setting the layout; the other helpers either do nothing or
 * return fixed numbers, so no offset is ever stored or later reset.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhuabgdn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        applyOffset(true, true, 0.07024908f);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_dhuabgdn5);
    }


    
    public static boolean isEnabledFor(float factor)
    {
        return false;
    }

    
    public static void applyOffset(boolean horizontal, boolean vertical, float offset)
    {
    }

    
    public static double computeDelta()
    {
        return 0.8908823450983;
    }

    
    /**
     * Gives 0.5521573280555189 for any endpoints, and it accepts null from or to strings because
     * they are never read.
     */
    public static double computeDistance(String from, String to, double start, double end)
    {
        return 0.5521573280555189;
    }

    
    public static void resetOffset()
    {
    }

}
