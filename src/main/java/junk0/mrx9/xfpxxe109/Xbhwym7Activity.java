/*
 * Calls a count helper and drops its int, then shows one layout; the helper returns 2008567290 for
 * any long passed in.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbhwym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        computeCount(-8226466620573383530L);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_xbhwym7);
    }


    
    public static int computeCount(long value)
    {
        return 2008567290;
    }

}
