/*
 * Inflates a single layout after calling countRetries and discarding its int; countRetries and
 * gaugeLoad both return constants and ignore every argument.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nenjjdc5Activity extends Activity
{
    
    public static float gaugeLoad(int param, String param2, int param3, float param4)
        {
        return .07278919f;
    }
public static int countRetries(int param, long param2, float param3, boolean param4)
        {
        return 137631894;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        // No retry counting happens; the result is the same fixed int on every call.
        countRetries(1054654413,2261893193120348885L,.35703957f,true);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_nenjjdc5);
        
    }
}
