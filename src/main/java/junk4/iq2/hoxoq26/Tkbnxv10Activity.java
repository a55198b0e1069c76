/*
 * Inflates one layout after calling gainFactor(false) and ignoring the double it returns. Each
 * static helper returns a fixed value, primaryTag and secondaryTag return distinct string
 * literals, and no helper reads its arguments.
 */
package junk4.iq2.hoxoq26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkbnxv10Activity extends Activity
{
    
    public static double mixRatio(double param, double param2)
        {
        return 0.4739463243961436d;
    }
public static String primaryTag()
        {
        return "smmkdbb";
    }
public static String secondaryTag()
        {
        return "xqumhxgwo";
    }
public static float tuneWeight(double param, long param2, int param3)
        {
        return .64784616f;
    }
public static double gainFactor(boolean param)
        {
        return 0.1672401477783042d;
    }
@Override
public void onCreate(Bundle state)
        {
        super.onCreate(state);
        // The false flag has no effect on the returned value.
        gainFactor(false);
        setContentView(R.layout.junk4_iq2_hoxoq26_activity_tkbnxv10);
        
    }
}
