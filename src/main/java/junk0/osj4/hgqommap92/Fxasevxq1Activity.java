/*
 * Computes a fixed fraction on creation, discards it, and shows its layout; both helpers return
 * constants, so no result depends on the value, text or range passed.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxasevxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        computeFraction(404199897787672862L);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_fxasevxq1);
    }


    
    public static float computeFraction(long value)
    {
        return 0.3323092f;
    }

    
    public static int computeKey(long start, String text, long end)
    {
        return -171468912;
    }

}
