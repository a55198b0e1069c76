/*
 * On creation it calls a slot helper, drops the int, and sets its layout; both static helpers
 * return constants that no argument can change, and no state is kept.
 */
package junk0.osj4.hgqommap92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Borjthtb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        computeSlot(7063282411459430039L);
        setContentView(R.layout.junk0_osj4_hgqommap92_activity_borjthtb0);
    }


    
    public static double computeRate(long value)
    {
        return 0.39657271821765905;
    }

    
    public static int computeSlot(long value)
    {
        return 1529816425;
    }

}
