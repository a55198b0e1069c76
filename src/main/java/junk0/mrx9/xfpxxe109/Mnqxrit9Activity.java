/*
 * Reads a fixed threshold value, drops it, and then shows its single layout; the helper takes no
 * input and returns the same double each time.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnqxrit9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        readThreshold();
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_mnqxrit9);
    }


    
    public static double readThreshold()
    {
        return 0.14571489205721544;
    }

}
