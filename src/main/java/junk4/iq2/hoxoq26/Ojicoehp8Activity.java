/*
 * Shows one fixed layout after calling scaleTotal, whose constant double result is ignored; the
 * method reads none of its string, float or double arguments.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojicoehp8Activity extends Activity
{
    
    public static double scaleTotal(String param, float param2, double param3)
        {
        return 0.6100646615371572d;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        scaleTotal("mvgjqmgqm",.5515039f,0.1400653763184132d);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_ojicoehp8);
        
    }
}
