/*
 * Reads a fixed ratio on creation, drops it, and shows its layout; the three static helpers keep
 * no state, and each returns one constant whatever factor, flag, amount or text it receives.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gulrpscq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        readRatio();
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_gulrpscq7);
    }


    
    public static float computeScaleFactor(float factor)
    {
        return 0.42677575f;
    }

    
    public static float computeMultiplier(boolean flag, float factor, double amount, String text)
    {
        return 0.74002486f;
    }

    
    public static double readRatio()
    {
        return 0.18513446304885062;
    }

}
