/*
 * Displays one fixed layout. onCreate first calls measureSpread, which returns a constant float
 * regardless of input, and ignores the value before inflating the view.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldyvpluge2Activity extends Activity
{
    
    public static float measureSpread(int param, long param2, float param3)
        {
        return .5009473f;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        measureSpread(1582839435,827940485072535283L,.5081589f);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_ldyvpluge2);
        
    }
}
